package location.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The row click of LocationAdapter (kind 11): hands the row's location to the adapter's click
 * handler.
 */
public final class LocationClickAction implements Function1 {
    private final Object target;
    private final Object payload;

    /**
     * The kind is not kept, so this action always hands payload to the adapter's click handler.
     */
    public LocationClickAction(Object target, int kind, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object view) {
        ((LocationAdapter) target).clickHandler.invoke(payload);
        return Unit.INSTANCE;
    }
}
