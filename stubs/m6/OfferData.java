// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (its pricing phases).
package m6;

import java.util.List;

public final class OfferData {
    public final List<PhaseData> phases;

    public OfferData(List<PhaseData> phases) {
        this.phases = phases;
    }
}
