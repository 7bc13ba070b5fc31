// Stand-in for com.android.billingclient.api.BillingResult as named in VariantImpl (renamed unnamed.BillingUpdate).
package unnamed;

public class BillingUpdate extends BillingResult {
    public BillingUpdate(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
