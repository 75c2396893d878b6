package listeners;

import app.ui.commands.ChatAdapter;
import app.ui.commands.CommandListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One click action for the command and chat lists; the kind picks what target and payload are.
 * 4: topic tap and 6: message copy (target ChatAdapter, payload Topic or ChatMessage),
 * 5: category tap (CommandListAdapter, Command), 7: banner tap (CommandListAdapter).
 */
public final class ClickAction implements Function1 {
    public final Object target;
    public final int kind;
    public final Object payload;

    /**
     * Target comes first here, but kind comes first in the two-argument form.
     */
    public ClickAction(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Leaves payload null, so it suits only kind 7, whose handler takes no payload.
     */
    public ClickAction(int kind, Object target) {
        this(target, kind, null);
    }

    @Override
    public Object invoke(Object view) {
        // Any kind other than 5 or 7 is treated as a ChatAdapter click, so a new kind needs its
        // own case.
        switch (this.kind) {
            case 5:
                ((CommandListAdapter) this.target).onItemClick.invoke(this.payload);
                break;
            case 7:
                ((CommandListAdapter) this.target).onBannerClick.invoke();
                break;
            default:
                ((ChatAdapter) this.target).listener.invoke(this.payload);
        }
        return Unit.INSTANCE;
    }
}
