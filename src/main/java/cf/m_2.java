// The app's blocking read of its preferences store: the value kept under key, or dflt when there is none.
package cf;

public final class m_2 {
    public static Object y(w0.i_2 store, a1.e_2 key, Object dflt) {
        Object value = store.data().a.get(key);
        return value != null ? value : dflt;
    }
}
