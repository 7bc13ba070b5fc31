// Stand-in for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams' builder flags (renamed unnamed.FlowOptions).
package unnamed;

/** Options of a purchase flow; enabled marks them as set. */
public final class FlowOptions {
    public boolean enabled;
}
