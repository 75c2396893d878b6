/*
 * Small helpers: the lifecycle coroutine scope of an owner, the first offer of a product, and the
 * first phase of an offer.
 */
package o2;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.collections.CollectionsKt;
import m6.OfferData;
import m6.PhaseData;
import m6.ProductData;

/** Extension helpers: lifecycleScope (hands on to lifecycle's LifecycleOwnerKt) and the billing ones. */
public final class Extensions {
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static OfferData firstOffer(ProductData details) {
        // firstOrNull gives null when the product has no offers, so callers must check for it.
        return CollectionsKt.firstOrNull(details.offers);
    }

    public static PhaseData firstPhase(OfferData offer) {
        return CollectionsKt.firstOrNull(offer.phases);
    }
}
