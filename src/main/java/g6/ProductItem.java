package g6;

import m6.ProductData;

/** A product the purchase screen lists: its kind, the store's details and its id. */
public final class ProductItem {
    public final ProductType type;
    public final ProductData details;
    public final String productId;

    /**
     * No argument is checked; type and details should describe the same product.
     */
    public ProductItem(ProductType type, ProductData details, String productId) {
        this.type = type;
        this.details = details;
        this.productId = productId;
    }
}
