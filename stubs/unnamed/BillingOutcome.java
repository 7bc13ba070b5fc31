// Stand-in for com.android.billingclient.api.BillingResult as named in CamBillingManager (renamed unnamed.BillingOutcome); every result the stand-in client gives is one.
package unnamed;

public class BillingOutcome extends BillingUpdate {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
