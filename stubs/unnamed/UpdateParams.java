// Stand-in for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams (renamed unnamed.UpdateParams).
package unnamed;

/** How a purchase replaces an older subscription; optional allows giving none, as a new purchase does. */
public final class UpdateParams {
    public boolean optional;
    public String oldPurchaseToken;
    public int replacementMode;
}
