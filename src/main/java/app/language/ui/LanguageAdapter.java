/*
 * Shows Language items in a RecyclerView as cards, each with the language name and a check mark on
 * selected entries. ListAdapter compares submitted lists through LanguageDiffCallback. When the
 * diff yields a TRUE payload, only the check mark is refreshed instead of the whole row being
 * rebound. Holders come from inflating the item layout and binding its three required child views.
 * A card tap goes through an ItemClickAction built from the holder's adapter and that row's
 * language.
 */
package app.language.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Language;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import clicks.ItemClickAction;
import common.KotlinRuntime;
import databinding.ItemLanguageBinding;
import ext.ViewExt;
import handlers.ActivityCallback;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

/**
 * Items are typed as Object but cast to Language on bind, so submitting any other type throws
 * ClassCastException.
 */
public final class LanguageAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Function1 onLanguageSelected;

    public LanguageAdapter(ActivityCallback activityCallback) {
        super(LanguageDiffCallback.INSTANCE);
        this.onLanguageSelected = activityCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i9) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) itemHolder;
        Object item = getItem(i9);
        KotlinRuntime.checkExpression("getItem(...)", item);
        Language language = (Language) item;
        ItemLanguageBinding binding = languageViewHolder.binding;
        MaterialCardView materialCardView = (MaterialCardView) binding.root;
        KotlinRuntime.checkExpression("getRoot(...)", materialCardView);
        // The click action is rebuilt on every bind so a recycled card captures its current
        // language rather than the one it showed before.
        ViewExt.setClickAction(materialCardView, new ItemClickAction(languageViewHolder.adapter, 10, language));
        String name = language.getName();
        TextView textView = binding.tvLanguage;
        textView.setText(name);
        ImageView imageView = binding.ivCheck;
        KotlinRuntime.checkExpression("ivCheck", imageView);
        // Both states are set explicitly: VISIBLE when selected, GONE otherwise. This
        // keeps a recycled holder from keeping a stale check mark.
        imageView.setVisibility(language.isSelected() ? View.VISIBLE : View.GONE);
    }

    // A TRUE payload only refreshes the check mark
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i9, List list) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) itemHolder;
        KotlinRuntime.checkParameter("payloads", list);
        // With no payloads the row gets a full bind.
        if (list.isEmpty()) {
            onBindViewHolder(languageViewHolder, i9);
        } else if (KotlinRuntime.areEqual(list.get(0), Boolean.TRUE)) {
            Object item = getItem(i9);
            KotlinRuntime.checkExpression("getItem(...)", item);
            Language language = (Language) item;
            ImageView imageView = languageViewHolder.binding.ivCheck;
            KotlinRuntime.checkExpression("ivCheck", imageView);
            imageView.setVisibility(language.isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i9) {
        KotlinRuntime.checkParameter("parent", recyclerView);
        // Passing the parent resolves the card's layout params, and attachToRoot false leaves
        // attaching to RecyclerView.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_language_2, recyclerView, false);
        // The id is updated before each lookup so a failure names the first missing child view.
        int i10 = R.id.iv_check;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.iv_check);
        if (imageView != null) {
            i10 = R.id.rl_language;
            LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.rl_language);
            if (linearLayout != null) {
                i10 = R.id.tv_language;
                TextView textView = ViewBindings.findChildViewById(inflate, R.id.tv_language);
                if (textView != null) {
                    // The item root must be a MaterialCardView, or the cast throws.
                    return new LanguageViewHolder(this, new ItemLanguageBinding((MaterialCardView) inflate, imageView, linearLayout, textView));
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
