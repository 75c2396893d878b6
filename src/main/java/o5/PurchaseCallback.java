package o5;

import com.android.alex.voice.commands.ui.purchase.PurchaseActivity;

/** The purchase screen's listener on BillingManager (h.Runnable kinds 18 and 19 handle it). */
public final class PurchaseCallback {
    public final PurchaseActivity activity;

    /**
     * Only a back reference; the runnables reach the screen through activity.
     */
    public PurchaseCallback(PurchaseActivity activity) {
        this.activity = activity;
    }
}
