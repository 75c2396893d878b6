package g6;

/** A subscription's billing period, as the purchase report names its plan. */
public enum BillingPeriod {
    /**
     * Reordering these constants changes their ordinal() values, so keep the order if ordinals are
     * stored.
     */
    Weekly,
    Monthly,
    Yearly
}
