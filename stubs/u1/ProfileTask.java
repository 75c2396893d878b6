// Stand-in for profileinstaller's delayed task () -> ProfileInstaller.writeProfile(context).
package u1;

import android.content.Context;

public final class ProfileTask implements Runnable {
    public ProfileTask(Context context, int variant) {
    }

    @Override
    public void run() {
        // No ART profile ships with this build, so there is nothing to write.
    }
}
