// Stand-in for com.android.billingclient.api.PurchasesResponseListener (renamed unnamed.PurchaseHistoryListener).
package unnamed;

import java.util.List;

public interface PurchaseHistoryListener {
    /** The query's result and the purchases it found. */
    void onResponse(BillingOutcome result, List purchases);
}
