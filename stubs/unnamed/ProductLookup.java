// Stand-in for com.android.billingclient.api.UnfetchedProduct (renamed unnamed.ProductLookup): a product a details query did
// not return, with the query's status code for it.
package unnamed;

public final class ProductLookup {
    public String productId;
    /** The query's status code for the product. */
    public int status;
}
