/*
 * Binds a command tile: a click action, an icon loaded from the assets folder, the name text, and
 * a background that depends on the premium flag. CommandListAdapter creates it for view type 1 and
 * also sets its background directly during payload binds.
 */
package app.ui.commands;

import android.net.Uri;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.alex.voice.commands.model.Command;

import commandlist.CommandEntry;
import commandlist.CommandListItem;

import databinding.ItemTileBinding;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import listeners.ClickAction;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.alex.voice.echo.ai.R;

public final class CommandViewHolder extends BindableViewHolder {
    public final ItemTileBinding binding;
    public final CommandListAdapter adapter;

    public CommandViewHolder(CommandListAdapter commandListAdapter, ItemTileBinding binding) {
        super(((ConstraintLayout) binding.root));
        Intrinsics.checkNotNullExpressionValue(((ConstraintLayout) binding.root), "getRoot(...)");
        this.adapter = commandListAdapter;
        this.binding = binding;
    }

    @Override  // app.ui.commands.BindableViewHolder
    public void bind(CommandListItem item) {
        // Only view type 1 rows reach here, and getItemViewType gives 1 only to CommandEntry
        // items, so the cast holds.
        CommandEntry entry = (CommandEntry) item;
        ItemTileBinding binding = this.binding;
        CommandListAdapter commandListAdapter = this.adapter;
        Command command = entry.command;
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // ClickAction code 5 receives the adapter and the command object.
        ViewExtensions.setOnClick(root, new ClickAction(commandListAdapter, 5, command));
        ImageView imageView = binding.ivIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
        Uri uri = Uri.parse("file:///android_asset/" + command.getIcon());
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
        request.data(uri);
        request.target(imageView);
        imageLoader.enqueue(request.build());
        binding.tvName.setText(command.getName());
        // The same two background ids are used in CommandListAdapter.onBindViewHolder, so change them together.
        binding.ivBackground.setImageResource(command.isPremium() ? R.drawable.bg_command_premium : R.drawable.bg_command);
    }
}
