// Stand-in for FragmentManager.isLoggingEnabled(level).
package g1;

import android.util.Log;

public final class FragmentLogger {
    public static boolean isLoggable(int level) {
        // This checks only the log tag, while FragmentManager also says yes when its debug flag is
        // on.
        return Log.isLoggable("FragmentManager", level);
    }
}
