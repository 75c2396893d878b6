// The app's blocking read of its preferences store: the value kept under key, or dflt when there is none.
package location.store;

public final class StoreReader {
    public static Object read(w0.i_2 store, a1.e_2 key, Object dflt) {
        Object value = store.data().a.get(key);
        // A stored null is indistinguishable from a missing key; both give dflt.
        return value != null ? value : dflt;
    }
}
