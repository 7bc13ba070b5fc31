// Stand-in for com.android.billingclient.api.BillingResult (renamed unnamed.BillingResult; BillingUpdate and BillingOutcome are its other names, subclasses).
package unnamed;

/** A billing call's response code (0 OK) and debug message. */
public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + BillingResults.codeName(this.responseCode) + ", Debug Message: " + this.debugMessage;
    }
}
