// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product.Builder (renamed unnamed.Product).
package unnamed;

/**
 * Builds one product of a product-details query: its id and its type ("subs" or "inapp"). build()
 * gives the product as a StringPair (key the id, value the type), the form ProductBillingHolder
 * takes.
 */
public final class Product {
    public final int kind;
    public String productId;
    public String productType;

    public Product(int kind, boolean unused) {
        this.kind = kind;
    }

    public final StringPair build() {
        if (this.productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (this.productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new StringPair(this.productId, this.productType);
    }
}
