// Stand-in for com.android.billingclient.api.BillingClientImpl's alternative-billing subclass (renamed unnamed.ExtendedBillingClient).
package unnamed;

import android.content.Context;

/** The client for alternative billing; behaves as BillingClientWrapper (nothing to buy). */
public final class ExtendedBillingClient extends BillingClientWrapper {
    public ExtendedBillingClient(PendingPurchasesConfig pendingConfig, Context context, Object purchasesListener, PendingPurchasesParamsBuilder params) {
        super(pendingConfig, context, purchasesListener, params);
    }

    public ExtendedBillingClient(PendingPurchasesConfig pendingConfig, Context context, PendingPurchasesParamsBuilder params) {
        super(pendingConfig, context, params);
    }
}
