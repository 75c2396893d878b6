// Stand-in for Play Billing's ProductDetails (id, name, subscription offers; none for a one-time product).
package m6;

import java.util.List;

public final class ProductData {
    public final String productId;
    public final String name;
    public final List<OfferData> offers;

    public ProductData(String productId, String name, List<OfferData> offers) {
        this.productId = productId;
        this.name = name;
        this.offers = offers;
    }
}
