package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of item_message (icon, content, copy, name, separator) and of item_card (favourite
 * button in iconView, command text in secondaryText; the other slots null).
 */
public final class ItemCardBinding {
    public final View rootView;
    public final View iconView;
    public final TextView bodyText;
    public final TextView secondaryText;
    public final View titleView;
    public final View separator;

    /**
     * For item_card, pass null for bodyText, titleView and separator.
     */
    public ItemCardBinding(View rootView, View iconView, TextView bodyText, TextView secondaryText, View titleView, View separator) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.bodyText = bodyText;
        this.secondaryText = secondaryText;
        this.titleView = titleView;
        this.separator = separator;
    }
}
