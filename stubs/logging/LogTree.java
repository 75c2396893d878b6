// Stands for Timber's Forest (Timber is not served): debug log to logcat.
package logging;

import android.util.Log;

import java.util.Arrays;

public final class LogTree {
    public static void log(Object[] args) {
        Log.d("App", Arrays.toString(args));
    }
}
