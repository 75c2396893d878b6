package app.translate;

import android.app.Activity;
import android.content.DialogInterface;

/** Dialog button handler keyed by variant; 2 is "continue" on the purchase-success dialog. */
public final class ActivityClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final int variant;

    /**
     * variant picks the behaviour; only 2 is handled.
     */
    public ActivityClickListener(Activity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other variant leaves the activity open and does nothing here.
        if (variant == 2) {
            // Continue: the user is premium now, so the purchase screen closes.
            activity.finish();
        }
    }
}
