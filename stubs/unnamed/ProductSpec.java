// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product (renamed unnamed.ProductSpec): one product of a details query, its id and type.
package unnamed;

public final class ProductSpec {
    public final String productId;
    public final String productType;

    /** From a builder holder: primary the product id, secondary the product type. */
    public ProductSpec(IslandStateHolder builder) {
        this.productId = (String) builder.primary;
        this.productType = (String) builder.secondary;
    }
}
