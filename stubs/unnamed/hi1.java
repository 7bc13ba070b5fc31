// Stand-in for com.android.billingclient.api.QueryProductDetailsResult (renamed unnamed.hi1): the answer to one product
// details query, the products found (a, ProductDetailsHolder) and those that were not (b, ProductLookup).
package unnamed;

import java.util.List;

public final class hi1 {
    /** The products found. */
    public final List a;
    /** The products the query could not fetch, each with its status. */
    public final List b;

    public hi1(List a, List b) {
        this.a = a;
        this.b = b;
    }
}
