package data;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings (SharedPreferences "settings"); context reaches the app's resources. */
public class PreferencesStore {
    public final Context context;
    public final SharedPreferences shared;

    public PreferencesStore(Context context) {
        // The application context, so the store holds no activity.
        this.context = context.getApplicationContext();
        // Any context of the app opens the same "settings" file.
        this.shared = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
