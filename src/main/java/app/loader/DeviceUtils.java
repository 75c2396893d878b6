/*
 * Static helpers: a no-op method, a call that lets an activity appear over the lock screen, and a
 * factory for a delegate-last class loader.
 */
package app.loader;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class DeviceUtils {
    public static void doNothing() {
    }

    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
