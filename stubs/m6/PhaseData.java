// Stand-in for Play Billing's ProductDetails.PricingPhase (ISO-8601 billing period, e.g. "P1M").
package m6;

public final class PhaseData {
    public final String billingPeriod;

    public PhaseData(String billingPeriod) {
        this.billingPeriod = billingPeriod;
    }
}
