// Stand-in for the Play Billing purchase-query callable (com.android.billingclient.api.zzad, renamed unnamed.QueryTask).
package unnamed;

import java.util.concurrent.Callable;

/**
 * Queries the purchases of productType and answers listener on the client's result handler. The
 * stand-in client owns nothing: the answer is OK with no purchases (SERVICE_DISCONNECTED when the
 * client is not connected).
 */
public final class QueryTask implements Callable {
    public final BillingClientWrapper client;
    public final PurchaseHistoryListener listener;
    public final String productType;
    public final int kind;

    public QueryTask(BillingClientWrapper client, PurchaseHistoryListener listener, String productType, int kind) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
        this.kind = kind;
    }

    @Override
    public Object call() {
        this.client.queryPurchasesAsync(this.productType, this.listener);
        return null;
    }
}
