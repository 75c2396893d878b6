/*
 * One adapter class serves two lists, chat topics or chat messages, chosen once by the viewType
 * constructor argument. The adapter ignores the per-position view type that RecyclerView passes,
 * so every row in one adapter uses the same holder class and item type. onCreateViewHolder
 * inflates a layout, looks up the required child views and wraps them in a binding and holder.
 * onBindViewHolder then casts holder and item to match and fills the views. Each holder keeps this
 * adapter so bind code can reach its context and pass it to click actions.
 */
package app.ui.commands;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chat.ChatMessage;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Topic;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.ItemCardBinding;
import databinding.ItemTileBinding;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import listeners.ClickAction;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function1;
import android.view.ViewGroup;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import androidx.viewbinding.ViewBindings;

public final class ChatAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Context context;
    public final Function1 listener;
    // 0 lists chat topics, any other value lists chat messages
    public final int viewType;

    public ChatAdapter(Context context, Function1 listener, int viewType) {
        // Only viewType 1 uses MessageDiffCallback; every other value, 0 included, uses
        // TopicDiffCallback. The callback goes to super, so it is chosen from the parameter before
        // the field is set.
        super(viewType != 1 ? TopicDiffCallback.INSTANCE : MessageDiffCallback.INSTANCE);
        this.viewType = viewType;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The casts below hold only because onCreateViewHolder() picks the holder class from the same viewType.
        switch (this.viewType) {
            case 0: {
                TopicViewHolder topicViewHolder = (TopicViewHolder) holder;

                // Topic rows require every item in the list to be a Topic; anything else fails the
                // cast.
                Object object = this.getItem(i);
                Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
                Topic topic = (Topic) object;
                ItemTileBinding binding = topicViewHolder.binding;
                ConstraintLayout root = binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ChatAdapter adapter = topicViewHolder.adapter;
                // ClickAction code 4 receives the adapter and the bound topic.
                ViewExtensions.setOnClick(root, new ClickAction(adapter, 4, topic));
                ImageView imageView = binding.ivIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
                Uri uri = Uri.parse("file:///android_asset/images/chat_topic/" + topic.getIcon());
                ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
                request.data(uri);
                request.target(imageView);
                imageLoader.enqueue(request.build());

                // getName returns a string resource id, resolved through the adapter's context.
                String name = adapter.context.getString(topic.getName());
                binding.tvName.setText(name);
                return;
            }
            default: {
                MessageViewHolder messageViewHolder = (MessageViewHolder) holder;

                Object object = this.getItem(i);
                Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
                ChatMessage message = (ChatMessage) object;
                // The sender ordinal picks the look: 0, 1, or anything else. Each branch sets the
                // title, avatar, body color and copy-view visibility, because a recycled holder
                // would otherwise keep the values of the message bound before.
                int ordinal = message.sender.ordinal();
                ChatAdapter adapter = messageViewHolder.adapter;
                ItemCardBinding binding = messageViewHolder.binding;
                if (ordinal == 0) {
                    ((TextView) binding.titleView).setText(adapter.context.getString(R.string.you));

                    ((ShapeableImageView) binding.iconView).setImageResource(R.drawable.ic_avatar_user);
                    int color = adapter.context.getColor(R.color.colorNeutral1);
                    binding.bodyText.setTextColor(color);

                    TextView textView = binding.secondaryText;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvCopy");
                    ViewExtensions.hide(textView);
                }
                else if (ordinal == 1) {
                    ((TextView) binding.titleView).setText(adapter.context.getString(R.string.chat_bot_ai));

                    ((ShapeableImageView) binding.iconView).setImageResource(R.drawable.ic_avatar_bot);
                    int color = adapter.context.getColor(R.color.colorNeutral2);
                    binding.bodyText.setTextColor(color);

                    View textView = binding.secondaryText;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvCopy");
                    // The copy action is shown only for ordinal 1.
                    textView.setVisibility(View.VISIBLE);
                }
                else {
                    ((TextView) binding.titleView).setText(adapter.context.getString(R.string.error));

                    ((ShapeableImageView) binding.iconView).setImageResource(R.drawable.ic_avatar_error);
                    int color = adapter.context.getColor(R.color.colorNeutral3);
                    binding.bodyText.setTextColor(color);

                    TextView textView = binding.secondaryText;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvCopy");
                    ViewExtensions.hide(textView);
                }

                // Runs after the sender branch, so it can hide the copy view even where ordinal 1
                // just made it visible. Any message whose text equals the start-message string
                // never shows it.
                String string = adapter.context.getString(R.string.chat_ai_start_message);
                if (Intrinsics.areEqual(message.text, string)) {
                    TextView textView = binding.secondaryText;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvCopy");
                    ViewExtensions.hide(textView);
                }

                binding.bodyText.setText(message.text);
                // The copy click is set on every message, including those where the view is
                // hidden. ClickAction code 6 receives the adapter and the message.
                TextView textView = binding.secondaryText;
                Intrinsics.checkNotNullExpressionValue(textView, "tvCopy");
                ViewExtensions.setOnClick(textView, new ClickAction(adapter, 6, message));
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int v) {
        // The v argument is ignored. The holder class depends only on the adapter's viewType,
        // matching the switch in onBindViewHolder.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_topic, parent, false);
                // i holds the id being looked up, so when a lookup returns null the exception
                // names that first missing view. For example, i is R.id.iv_icon if ivIcon is
                // absent.
                int i = R.id.iv_background;
                ImageView ivBackground = ViewBindings.findChildViewById(itemView, i);
                if (ivBackground != null) {
                    i = R.id.iv_icon;
                    ImageView ivIcon = ViewBindings.findChildViewById(itemView, i);
                    if (ivIcon != null) {
                        i = R.id.tv_name;
                        TextView tvName = ViewBindings.findChildViewById(itemView, i);
                        if (tvName != null) {
                            // All three views must exist before the binding is built, and the
                            // layout root must be a ConstraintLayout or the cast throws.
                            ItemTileBinding binding = new ItemTileBinding(((ConstraintLayout) itemView), ivBackground, ivIcon, tvName, 0);
                            return new TopicViewHolder(this, binding);
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: " + itemView.getResources().getResourceName(i));
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
                int i = R.id.iv_icon;
                ShapeableImageView ivIcon = ViewBindings.findChildViewById(itemView, i);
                if (ivIcon != null) {
                    i = R.id.tv_content;
                    TextView tvContent = ViewBindings.findChildViewById(itemView, i);
                    if (tvContent != null) {
                        i = R.id.tv_copy;
                        TextView tvCopy = ViewBindings.findChildViewById(itemView, i);
                        if (tvCopy != null) {
                            i = R.id.tv_name;
                            TextView tvName = ViewBindings.findChildViewById(itemView, i);
                            if (tvName != null) {
                                i = R.id.view_separator;
                                View separator = ViewBindings.findChildViewById(itemView, i);
                                if (separator != null) {
                                    // A message row requires five child views, and its root must
                                    // be a ConstraintLayout.
                                    ItemCardBinding binding = new ItemCardBinding(((ConstraintLayout) itemView), ivIcon, tvContent, tvCopy, tvName, separator);
                                    return new MessageViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: " + itemView.getResources().getResourceName(i));
            }
        }
    }
}
