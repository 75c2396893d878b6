// Stand-in for Play Billing's BillingClient: no store here; it lists four products and sells nothing.
package com.android.billingclient.api;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import m6.OfferData;
import m6.PhaseData;
import m6.ProductData;

public final class BillingClient {
    /**
     * This gives a fixed list at once; Play Billing answers asynchronously through a listener.
     */
    public List<ProductData> queryProductDetails() {
        return Arrays.asList(subscription("premium_weekly", "Weekly", "P1W"),
                subscription("premium_monthly", "Monthly", "P1M"),
                subscription("premium_yearly", "Yearly", "P1Y"),
                new ProductData("premium_lifetime", "Lifetime", Collections.emptyList()));
    }

    /** The purchase flow: unpaid, so no purchase ever reaches the app's listener. */
    public void launchBillingFlow(Activity activity, String productId) {
    }

    private static ProductData subscription(String productId, String name, String billingPeriod) {
        return new ProductData(productId, name, Collections.singletonList(new OfferData(Collections.singletonList(new PhaseData(billingPeriod)))));
    }
}
