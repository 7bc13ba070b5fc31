// Stand-in for com.android.billingclient.api.BillingFlowParams (renamed unnamed.FlowParams).
package unnamed;

import java.util.ArrayList;

/** What a purchase flow buys: the products (ProductParams), update settings and extras. */
public final class FlowParams {
    public boolean hasPackageName;
    public UpdateSettings updateSettings;
    public ArrayList extras;
    public FrozenList products;
}
