/*
 * Immutable pairing of a store and a preferences key. LocationSaveJob and WeatherSaveJob read the
 * key from it when writing.
 */
package location.store;

public final class StoreHandle {

    public final w0.i_2 store;
    public final a1.e_2 key;


    public StoreHandle(w0.i_2 store, a1.e_2 key, int variant) {
        if (variant != 1) {
            this.store = store;
            this.key = key;
            return;
        }
        this.store = store;
        this.key = key;
    }
}
