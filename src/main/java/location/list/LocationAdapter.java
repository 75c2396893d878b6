/*
 * Shows a list of Location items in a RecyclerView, one row each with the name, a flag image
 * loaded over HTTPS and a check mark for a selected entry. onCreateViewHolder inflates a row and
 * binds its three child views. The full bind fills them in and attaches a click action built from
 * the row's adapter and location. A partial bind with a TRUE payload refreshes only the check
 * mark, so a selection change does not reload the flag image. LocationDiffCallback decides which
 * items changed.
 */
package location.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Location;

import databinding.ItemLocationBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import extensions.ViewExtensions;

import picker.LocationPickCallback;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.functions.Function1;
import android.view.ViewGroup;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import androidx.viewbinding.ViewBindings;

public final class LocationAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * The pick callback given at construction, held as a one-argument Kotlin function.
     */
    public final Function1 clickHandler;

    public LocationAdapter(LocationPickCallback pickCallback) {
        super(LocationDiffCallback.INSTANCE);
        this.clickHandler = pickCallback;
    }

    /**
     * Full bind. The item is cast to Location, so the list must hold only Location objects, or
     * this throws ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Location location = (Location) item;
        ItemLocationBinding binding = locationViewHolder.binding;
        LinearLayout linearLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        // The click action is rebuilt on every bind, so a recycled row never keeps the previous
        // item's location.
        ViewExtensions.setOnClick(linearLayout, new LocationClickAction(locationViewHolder.adapter, 11, location));
        binding.tvLocation.setText(location.getName());
        ImageView imageView = (ImageView) binding.ivFlag;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivFlag");
        String flagUrl = Intrinsics.stringPlus("https://", location.getLinkOfFlag());
        // enqueue returns at once. Coil loads the image in the background and sets it on imageView
        // when it is ready.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(flagUrl);
        requestBuilder.target(imageView);
        imageLoader.enqueue(requestBuilder.build());
        View checkView = binding.ivCheck;
        Intrinsics.checkNotNullExpressionValue(checkView, "ivCheck");
        // GONE, so the check mark takes no space on rows that are not
        // selected.
        checkView.setVisibility(location.isSelected() ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty payload list means a full rebind. A first payload of TRUE updates only the check
     * mark. Any other payload leaves the row as it was.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
        Intrinsics.checkNotNullParameter(list, "payloads");
        if (list.isEmpty()) {
            onBindViewHolder(locationViewHolder, position);
        } else if (Intrinsics.areEqual(list.get(0), Boolean.TRUE)) {
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            Location location = (Location) item;
            ItemLocationBinding binding = locationViewHolder.binding;
            View checkView = binding.ivCheck;
            Intrinsics.checkNotNullExpressionValue(checkView, "ivCheck");
            checkView.setVisibility(!location.isSelected() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The row is inflated without attaching it to parent, because RecyclerView attaches rows
     * itself. The three child views are then looked up by id.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false);
        // viewId tracks the lookup in progress. Lookups run check, then flag, then text, so the
        // exception names the first view that is absent.
        int viewId = R.id.iv_check;
        ImageView imageView = ViewBindings.findChildViewById(inflate, viewId);
        if (imageView != null) {
            viewId = R.id.iv_flag;
            ImageView imageView2 = ViewBindings.findChildViewById(inflate, viewId);
            if (imageView2 != null) {
                viewId = R.id.tv_location;
                TextView textView = ViewBindings.findChildViewById(inflate, viewId);
                if (textView != null) {
                    return new LocationViewHolder(this, new ItemLocationBinding((LinearLayout) inflate, imageView, imageView2, textView));
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId));
        throw new NullPointerException(concat);
    }
}
