package g6;

/** What kind of product the store sells. */
public enum ProductType {
    Subscription,
    /**
     * A single purchase, as opposed to a recurring subscription.
     */
    OneTime
}
