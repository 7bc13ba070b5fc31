// Stand-in for com.android.vending.billing.IInAppBillingService as the billing client holds it (renamed unnamed.BillingService).
package unnamed;

/** The Play Store billing service a client is bound to. */
public interface BillingService extends RemoteInterface {
}
