// Stand-in for Firebase Performance's DeviceCacheManager (its lazily opened preferences).
package ec;

import android.content.SharedPreferences;

public class PerfPrefs {
    public volatile SharedPreferences sharedPreferences;
}
