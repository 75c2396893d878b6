/*
 * Drives the purchase screen by handing purchases straight to the BillingManager singleton. An
 * acknowledged purchase should set premium, show the success dialog and send one report, whose
 * plan is derived from the selected product's billing period. Reports collect in the ReportServer
 * behind the screen's view model as background work delivers them, so awaitReport polls until
 * enough have arrived. setUp builds a fresh activity for each test and takes the billing
 * singleton, the view model and the server from it.
 */
package com.android.alex.voice.commands.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alex.voice.echo.ai.R;
import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

import f6.BillingManager;
import g6.ProductItem;
import g6.ProductType;
import i4.PurchaseReport;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.JobKt;
import m6.OfferData;
import m6.PhaseData;
import m6.ProductData;
import o5.PurchaseViewModel;
import report.ReportServer;
import w2.Scopes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
    private PurchaseActivity activity;
    private BillingManager billing;
    private PurchaseViewModel viewModel;
    private ReportServer server;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        billing = BillingManager.getInstance(activity);
        viewModel = activity.viewModel.getValue();
        // The server is reached through the view model's repository, so it is the same one the
        // screen reports to.
        server = viewModel.repository.server;
    }

    /** The test's own hand-over of an acknowledged purchase, as the billing client would deliver it. */
    private void acknowledge(String productId) {
        billing.onPurchasesUpdated(Collections.singletonList(new Purchase(productId, true)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PurchaseReport awaitReport(int count) throws InterruptedException {
        // Runs up to 500 rounds of 10 ms; if fewer reports have arrived by then, get throws
        // IndexOutOfBoundsException and the test fails.
        for (int i = 0; i < 500 && server.received.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return server.received.get(count - 1);
    }

    @Test
    public void acknowledgedPurchaseShowsDialogAndReportsPlan() throws InterruptedException {
        ((RadioGroup) activity.findViewById(R.id.products)).getChildAt(1).performClick();
        activity.findViewById(R.id.buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(billing.isPremium());

        acknowledge("premium_monthly");
        assertTrue(billing.isPremium());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.upgrade_premium_successfully_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        PurchaseReport report = awaitReport(1);
        // The report carries the app package, the plan, manufacturer plus model, and the product
        // id.
        assertEquals("com.alex.voice.echo.ai", report.packageName);
        assertEquals("monthly", report.plan);
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, report.deviceName);
        assertEquals("premium_monthly", report.productId);

        // Confirming the dialog finishes the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void planFollowsTheBillingPeriodsLastLetter() throws InterruptedException {
        // The plan follows the last letter of the first phase's ISO-8601 period: W gives weekly
        // and Y gives yearly. D gives one-time, as does a one-time product with no offers; for
        // example, P7D ends in D and reports one-time.
        String[] periods = {"P1W", "P1Y", "P7D", null};
        String[] plans = {"weekly", "yearly", "one-time", "one-time"};
        for (int i = 0; i < periods.length; i++) {
            List<OfferData> offers = periods[i] == null ? Collections.emptyList()
                    : Collections.singletonList(new OfferData(Collections.singletonList(new PhaseData(periods[i]))));
            // The product is set directly with a unique id per round, so report i + 1 is the one
            // this acknowledgement produced.
            activity.selectedProduct = new ProductItem(periods[i] == null ? ProductType.OneTime : ProductType.Subscription,
                    new ProductData("p" + i, "P", offers), "p" + i);
            acknowledge("p" + i);
            assertEquals(plans[i], awaitReport(i + 1).plan);
        }
    }

    @Test
    public void noProductOrFinishingScreenSendsNoReport() {
        // With no product selected, the dialog still shows but no report is sent.
        acknowledge("premium_weekly");
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        shown.dismiss();

        activity.selectedProduct = billing.getProducts().get(0);
        // Once the screen is finishing, a purchase shows no new dialog (the latest is still the
        // dismissed one) and sends no report.
        activity.finish();
        acknowledge("premium_weekly");
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertTrue(server.received.isEmpty());
        // No report job is left in the view-model scope either.
        assertEquals(0, SequencesKt.count(JobKt.getJob(Scopes.viewModelScope(viewModel).getCoroutineContext()).getChildren()));
    }
}
