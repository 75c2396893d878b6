package i4;

/** The body of the purchase report sent to the report server. */
public final class PurchaseReport {
    public final String packageName;
    public final String plan;
    public final String deviceName;
    public final String productId;

    /**
     * Every field is stored as given; none is checked for null or empty.
     */
    public PurchaseReport(String packageName, String plan, String deviceName, String productId) {
        this.packageName = packageName;
        this.plan = plan;
        this.deviceName = deviceName;
        this.productId = productId;
    }
}
