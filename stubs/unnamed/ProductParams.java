// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams (renamed unnamed.ProductParams).
package unnamed;

/** One product of a purchase flow: its details and the chosen offer's token (from the builder's primary / secondary). */
public final class ProductParams {
    public final ProductDetailsHolder details;
    public final String offerToken;

    public ProductParams(DispatchHolder builder) {
        this.details = (ProductDetailsHolder) builder.primary;
        this.offerToken = (String) builder.secondary;
        if (this.details == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
    }
}
