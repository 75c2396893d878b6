package navigation;

import android.app.Activity;
import android.content.Intent;

import com.android.alex.voice.commands.ui.main.MainActivity;

public final class Navigator {
    /**
     * Starts main on top of the caller, which stays in the back stack unless it finishes itself.
     */
    public static void openMain(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    // The interstitial ad stand-in (tag: its placement) shows nothing, so main opens at once.
    public static void openMainWithAd(Activity activity, String tag) {
        openMain(activity);
    }
}
