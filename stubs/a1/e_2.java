// Stands for DataStore's Preferences.Key: a key is its name.
package a1;

import java.io.Serializable;

public final class e_2 implements Serializable {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
