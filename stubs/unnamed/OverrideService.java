// Stand-in for com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService (renamed unnamed.OverrideService).
package unnamed;

/** The billing test companion app's override service. */
public interface OverrideService extends RemoteInterface {
    String DESCRIPTOR = "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService";
}
