// Stands for DataStore's MutablePreferences: the values by key (field a) that the code reaches into.
package a1;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final Map<e_2, Object> a = new HashMap<>();

    /** checkNotFrozen: w0.i_2 keeps no preferences after an edit, so none is ever frozen. */
    public void c() {
    }

    public void d(e_2 key, Object value) {
        c();
        a.put(key, value);
    }
}
