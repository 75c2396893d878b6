/*
 * Shows a list made of the premium banner and command entries. getItemViewType maps each item to 0
 * or 1, onCreateViewHolder builds the matching holder from that number, and the full bind hands
 * the item to the holder's bind. Holders receive this adapter, which they pass to their click
 * actions. A payload from CommandDiffCallback lets a premium change refresh only a row's
 * background.
 */
package app.ui.commands;

import actions.BannerClickAction;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;
import com.google.android.material.card.MaterialCardView;

import commandlist.CommandEntry;
import commandlist.CommandListItem;
import commandlist.PremiumBannerItem;

import databinding.BannerBinding;
import databinding.ItemTileBinding;

import kotlin.jvm.internal.Intrinsics;

import handlers.CommandClickHandler;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

public final class CommandListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Function1 onItemClick;
    public final Function0 onBannerClick;

    public CommandListAdapter(BannerClickAction bannerClick, CommandClickHandler itemClick) {
        super(CommandDiffCallback.INSTANCE);
        this.onItemClick = itemClick;
        this.onBannerClick = bannerClick;
    }

    @Override
    public int getItemViewType(int i) {
        // 0 is the banner singleton and 1 a CommandEntry. Any other item throws, and these numbers
        // must match onCreateViewHolder().
        CommandListItem item = (CommandListItem) this.getItem(i);
        int viewType;
        if (Intrinsics.areEqual(item, PremiumBannerItem.INSTANCE)) {
            viewType = 0;
        }
        else {
            if (!(item instanceof CommandEntry)) {
                throw new NoWhenBranchMatchedException();
            }
            viewType = 1;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Every holder from onCreateViewHolder extends BindableViewHolder, so this cast holds. The
        // item is passed on unchanged.
        BindableViewHolder bindableViewHolder = (BindableViewHolder) holder;
        Object object = this.getItem(i);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
        bindableViewHolder.bind(((CommandListItem) object));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List payloads) {
        BindableViewHolder bindableViewHolder = (BindableViewHolder) holder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full rebind. Only the first payload is read. With TRUE,
        // and only for a command row, the background is reset from the premium flag; any other
        // payload, FALSE included, leaves the row untouched.
        if (payloads.isEmpty()) {
            this.onBindViewHolder(bindableViewHolder, i);
            return;
        }
        Object payload = payloads.get(0);
        if (Intrinsics.areEqual(payload, Boolean.TRUE)) {
            CommandListItem item = (CommandListItem) this.getItem(i);
            if (bindableViewHolder instanceof CommandViewHolder && item instanceof CommandEntry) {
                ((CommandViewHolder) bindableViewHolder).binding.ivBackground.setImageResource(((CommandEntry) item).command.isPremium() ? R.drawable.bg_command_premium : R.drawable.bg_command);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int v) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // These numbers must match getItemViewType: 1 inflates a command tile, 0 the banner, and
        // anything else throws IllegalStateException.
        if (v != 0) {
            if (v == 1) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_command, parent, false);
                // Each required child view is checked in turn, and the first missing one throws
                // NullPointerException with its resource name.
                ImageView ivBackground = ViewBindings.findChildViewById(itemView, R.id.iv_background);
                if (ivBackground != null) {
                    ImageView ivIcon = ViewBindings.findChildViewById(itemView, R.id.iv_icon);
                    if (ivIcon != null) {
                        TextView tvName = ViewBindings.findChildViewById(itemView, R.id.tv_name);
                        if (tvName != null) {
                            return new CommandViewHolder(this, new ItemTileBinding(((ConstraintLayout) itemView), ivBackground, ivIcon, tvName, 1));
                        }
                        throw new NullPointerException("Missing required view with ID: " + itemView.getResources().getResourceName(R.id.tv_name));
                    }
                    throw new NullPointerException("Missing required view with ID: " + itemView.getResources().getResourceName(R.id.iv_icon));
                }
                throw new NullPointerException("Missing required view with ID: " + itemView.getResources().getResourceName(R.id.iv_background));
            }
            throw new IllegalStateException(("Unknown view type: " + v).toString());
        }
        // The banner layout's root must be a MaterialCardView, since BannerBinding and
        // BannerViewHolder both cast to it.
        View bannerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_premium, parent, false);
        if (bannerView == null) {
            throw new NullPointerException("rootView");
        }
        return new BannerViewHolder(this, new BannerBinding(((MaterialCardView) bannerView), 0));
    }
}
