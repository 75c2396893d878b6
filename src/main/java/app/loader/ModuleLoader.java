/*
 * Contract for a loader that takes a context, a string and a version provider and reports a
 * LoadResult.
 */
package app.loader;

import android.content.Context;

public interface ModuleLoader {
    LoadResult loadModule(Context context, String string, DynamiteVersionProvider versions);
}
