/*
 * Click callback for one command item that forwards the item to one of two functions on
 * CommandCallbacks. As a Function1 it is handed to ViewExtensions.setOnClick. invoke casts its
 * argument to View, calls handleClick and returns Unit.
 */
package app.ui.commands;

import android.view.View;

import com.android.alex.voice.commands.model.CommandItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommandClickListener extends Lambda implements Function1 {
    public final CommandCallbacks owner;
    public final CommandItem item;
    // 0 opens the command, any other value toggles its favorite state
    public final int action;

    public CommandClickListener(CommandCallbacks owner, CommandItem item, int action) {
        super(1);
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    public final void handleClick(View view) {
        // Both branches require a non-null view. onItemClick gets the item for action 0, and
        // onFavoriteClick gets it for every other value.
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                this.owner.onItemClick.invoke(this.item);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                this.owner.onFavoriteClick.invoke(this.item);
            }
        }
    }

    @Override
    public Object invoke(Object object) {
        // Both cases behave the same, and the result is always Unit.
        switch (this.action) {
            case 0: {
                this.handleClick(((View) object));
                return Unit.INSTANCE;
            }
            default: {
                this.handleClick(((View) object));
                return Unit.INSTANCE;
            }
        }
    }
}
