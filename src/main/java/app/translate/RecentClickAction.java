/*
 * Function1 wrapper that runs a stored no-argument action when a view is clicked; index 0 and 1,
 * used for the card and its main view, ignore the clicked view and return Unit.
 */
package app.translate;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RecentClickAction extends Lambda implements Function1 {
    public final int index;
    public final Function0 action;

    public RecentClickAction(Function0 action, int index) {
        super(1);
        this.index = index;
        this.action = action;
    }

    public final void onClick(View it) {
        action.invoke();
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                // Any other index returns whatever the action returns instead of Unit.
                return action.invoke();
        }
    }
}
