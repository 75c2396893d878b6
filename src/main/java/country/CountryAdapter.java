/*
 * Shows a list of countries in a RecyclerView. onCreateViewHolder inflates item_language and
 * checks that each child view exists. onBindViewHolder fills a row with the name, the language and
 * a flag image that Coil loads from assets, and shows a check mark for the selected country. List
 * updates are diffed by CountryDiffCallback, whose Boolean payload lets a partial bind redraw only
 * the check mark. Row clicks are routed through ActionHandler, which gets the adapter and the
 * country.
 */
package country;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Country;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;
import java.util.Locale;

import databinding.ItemLanguageBinding;
import handlers.ActionHandler;
import androidx.recyclerview.widget.ListAdapter;
import selection.CountrySelectionCallback;
import support.Checks;
import ui.ViewExtensions;
import androidx.viewbinding.ViewBindings;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class CountryAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Callback kept from the constructor; clicks reach handling through ActionHandler, which
     * receives this adapter.
     */
    public final Function1 onCountryClick;

    public CountryAdapter(@NonNull CountrySelectionCallback onCountryClick) {
        // Rows are matched by language code and compared for contents by equality in the shared
        // diff callback.
        super(CountryDiffCallback.INSTANCE);
        this.onCountryClick = onCountryClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only CountryViewHolder, and the
        // submitted items must be Country.
        CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
        Object item = getItem(position);
        Checks.checkExpressionNotNull("getItem(...)", item);
        Country country = (Country) item;

        ItemLanguageBinding binding = countryViewHolder.binding;

        MaterialCardView materialCardView = binding.rootView;
        Checks.checkExpressionNotNull("getRoot(...)", materialCardView);

        // ActionHandler gets the adapter, the code 9 and the bound country, so a click carries the
        // row's current item.
        ViewExtensions.setClickHandler(materialCardView, new ActionHandler(countryViewHolder.adapter, 9, country));

        binding = countryViewHolder.binding;

        String countryName = country.getCountryName();
        binding.tvCountryName.setText(countryName);
        binding.tvCountryLang.setText(country.getCountryLang());

        ShapeableImageView ivFlag = binding.ivFlag;
        Checks.checkExpressionNotNull("ivFlag", ivFlag);
        String lowerCase = country.getCountryName()
                .toLowerCase(Locale.ROOT);
        Checks.checkExpressionNotNull("toLowerCase(...)", lowerCase);
        Uri uri = Uri.parse("file:///android_asset/images/flags/" + lowerCase + ".png");

        ImageLoader imageLoader = Coil.imageLoader(ivFlag.getContext());
        Context context = ivFlag.getContext();

        // The request targets ivFlag directly, and enqueue loads asynchronously, so the image
        // appears after binding returns.
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
        requestBuilder.data(uri);
        requestBuilder.target(ivFlag);
        imageLoader.enqueue(requestBuilder.build());

        ImageView ivCheck = binding.ivCheck;
        Checks.checkExpressionNotNull("ivCheck", ivCheck);
        // GONE rather than INVISIBLE, so unselected rows reserve no space for the check mark.
        ivCheck.setVisibility(country.isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
        Checks.checkParameterNotNull("payloads", payloads);
        // A false payload means the name, language or flag changed, so the whole row is rebound.
        if (payloads.isEmpty() || payloads.contains(false)) {
            this.onBindViewHolder(countryViewHolder, position);
        } else if (Checks.areEqual(payloads.get(0), true)) {
            Object item = this.getItem(position);
            Checks.checkExpressionNotNull("getItem(...)", item);
            Country country = (Country) item;

            ItemLanguageBinding binding = countryViewHolder.binding;
            ImageView ivCheck = binding.ivCheck;
            Checks.checkExpressionNotNull("ivCheck", ivCheck);
            ivCheck.setVisibility(country.isSelected() ? View.VISIBLE : View.GONE);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Checks.checkParameterNotNull("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View view = from.inflate(R.layout.item_language, parent, false);

        // i follows the ID being looked up, so the exception below names the first view that is
        // missing, for example tv_country_lang.
        int i = R.id.iv_check;
        ImageView ivCheck = ViewBindings.findChildViewById(view, R.id.iv_check);
        if (ivCheck != null) {
            i = R.id.iv_flag;
            ShapeableImageView ivFlag = ViewBindings.findChildViewById(view, R.id.iv_flag);
            if (ivFlag != null) {
                i = R.id.tv_country_lang;
                TextView tvCountryLang = ViewBindings.findChildViewById(view, R.id.tv_country_lang);
                if (tvCountryLang != null) {
                    i = R.id.tv_country_name;
                    TextView tvCountryName = ViewBindings.findChildViewById(view, R.id.tv_country_name);
                    if (tvCountryName != null) {
                        // The layout's root must be a MaterialCardView, because the binding and
                        // the click handling use it as the row.
                        MaterialCardView root = (MaterialCardView) view;
                        ItemLanguageBinding itemBinding = new ItemLanguageBinding(root, ivCheck, ivFlag, tvCountryLang, tvCountryName);
                        return new CountryViewHolder(this, itemBinding);
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
