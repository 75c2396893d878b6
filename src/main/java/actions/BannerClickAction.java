/*
 * Kotlin no-argument callback that, when invoked, starts the purchase screen from the held
 * activity and returns Unit, the value any Function0 caller receives.
 */
package actions;

import android.app.Activity;
import android.content.Intent;

import com.android.alex.voice.commands.ui.purchase.PurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The main screen's banner callback: opens the purchase screen. */
public final class BannerClickAction implements Function0 {
    public final Activity activity;

    public BannerClickAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.startActivity(new Intent(activity, PurchaseActivity.class));
        return Unit.INSTANCE;
    }
}
