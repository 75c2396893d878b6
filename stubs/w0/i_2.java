// Stands for DataStore<Preferences>: a small file-backed replacement; an edit reads the file, changes the values and writes them all back.
package w0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private final File file;

    public i_2(File file) {
        this.file = file;
    }

    /** The kept values (none while there is no file). */
    @SuppressWarnings("unchecked")
    public synchronized a1.a_2 data() {
        a1.a_2 preferences = new a1.a_2();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                preferences.a.putAll((Map<a1.e_2, Object>) in.readObject());
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return preferences;
    }

    /** Runs transform with the values (as MutablePreferences) and keeps the result. */
    public synchronized void edit(Function2 transform) {
        a1.a_2 preferences = data();
        transform.invoke(preferences, null);
        // Written in place; DataStore instead renames a finished scratch file.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new HashMap<>(preferences.a));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
