package app.ui.commands;

import android.view.View;

import com.android.alex.voice.commands.model.CommandItem;

import fb.a0_2;

import ke.u;

public final class CommandClickListener extends xe.i_2 implements we.l_2 {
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
        // Action 0 calls onItemClick; every other value calls onFavoriteClick.
        switch (this.action) {
            case 0: {
                a0_2.s("it", view);
                this.owner.onItemClick.invoke(this.item);
                return;
            }
            default: {
                a0_2.s("it", view);
                this.owner.onFavoriteClick.invoke(this.item);
            }
        }
    }

    @Override
    public Object invoke(Object object) {
        // Both branches are the same: handleClick reads action again. A non-View argument throws
        // ClassCastException.
        switch (this.action) {
            case 0: {
                this.handleClick(((View) object));
                return u.a;
            }
            default: {
                this.handleClick(((View) object));
                return u.a;
            }
        }
    }
}
