// Stand-in for com.android.billingclient.api.BillingClientTesting (renamed unnamed.TestingBillingClient): a BillingClientWrapper that would ask the test companion for overrides.
package unnamed;

import android.content.Context;

/** The testing client; the stand-in binds no override service, so overrideService stays null. */
public final class TestingBillingClient extends BillingClientWrapper {
    public OverrideService overrideService;

    public TestingBillingClient(PendingPurchasesConfig pendingConfig, Context context, Object purchasesListener, PendingPurchasesParamsBuilder params) {
        super(pendingConfig, context, purchasesListener, params);
    }

    /** Records a failed override request. */
    public final void recordError(int reason, int operation, BillingResult result) {
        logFailure(reason, operation, result);
    }
}
