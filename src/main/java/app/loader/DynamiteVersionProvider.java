/*
 * Contract for reporting local and remote version numbers for a module within a context.
 */
package app.loader;

import android.content.Context;

public interface DynamiteVersionProvider {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String string, boolean bl);
}
