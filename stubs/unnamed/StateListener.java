// Stand-in for com.android.billingclient.api.BillingClientStateListener (renamed unnamed.StateListener; VariantImpl names its methods postTask / postDefaultTask).
package unnamed;

public interface StateListener {
    /** onBillingSetupFinished. */
    void postTask(BillingUpdate result);

    /** onBillingServiceDisconnected. */
    void postDefaultTask();
}
