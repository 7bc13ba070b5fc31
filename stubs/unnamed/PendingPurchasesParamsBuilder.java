// Stand-in for com.android.billingclient.api.BillingClient.Builder (renamed unnamed.PendingPurchasesParamsBuilder).
package unnamed;

import android.content.Context;

/** Collects what a billing client is built from. listener receives purchase updates. */
public final class PendingPurchasesParamsBuilder {
    public final Context context;
    public Object listener;
    public Object pendingConfig;
    public boolean enableAlternativeBilling;

    public PendingPurchasesParamsBuilder(Context context) {
        this.context = context;
    }

    /** The extended client serves alternative billing, which the app does not enable. */
    public final boolean useExtendedClient() {
        return this.enableAlternativeBilling;
    }
}
