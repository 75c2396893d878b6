package l1;

import ke.u;

import location.list.LocationAdapter;

import we.l_2;

/**
 * The row click of LocationAdapter (kind 11): hands the row's location to the adapter's click
 * handler.
 */
public final class r implements l_2 {
    private final Object target;
    private final Object payload;

    public r(Object target, int kind, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object view) {
        ((LocationAdapter) target).clickHandler.invoke(payload);
        return u.a;
    }
}
