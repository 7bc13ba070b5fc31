/*
 * Makes one call to the bound billing service and turns every outcome into a result Bundle, never
 * throwing from call. The service reference is read under the wrapper's lock. A missing service, a
 * dead binder and any other exception each map to an error bundle instead of a response.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final int apiVersion;
    public final BillingClientWrapper owner;
    public final String callerId;
    public final String deviceId;
    public final Bundle extras;

    public ServiceCallTask(BillingClientWrapper owner, int apiVersion, String callerId, String deviceId, DialogHolder dialogHolder, Bundle extras) {
        this.owner = owner;
        this.apiVersion = apiVersion;
        this.callerId = callerId;
        this.deviceId = deviceId;
        this.extras = extras;
    }

    @Override
    public Object call() {
        int err;
        Bundle bundle;
        BillingClientWrapper wrapper = this.owner;
        int apiVer = this.apiVersion;
        String caller = this.callerId;
        String device = this.deviceId;
        Bundle extras = this.extras;
        try {
            BillingService serviceProxy;
            // Reading under the lock gives a consistent view of the service while another thread
            // may connect or disconnect it.
            synchronized (wrapper.lock) {
                serviceProxy = wrapper.service;
            }
            if (serviceProxy == null) {
                // With no service bound, code 107 with the disconnected result is returned without
                // attempting a call.
                bundle = BillingBundles.errorBundle(107, BillingResults.serviceDisconnected);
                return bundle;
            }
            String pkg = wrapper.context.getPackageName();
            // A service of another type fails this cast, and the Exception branch turns that into
            // an internal-error bundle.
            SessionServiceProxy proxy = (SessionServiceProxy) serviceProxy;
            bundle = proxy.requestBundle(apiVer, pkg, caller, device, extras);
        } catch (DeadObjectException dE) {
            BillingResult res = BillingResults.serviceDisconnected;
            String logStr = ErrorDetails.describe(dE);
            err = 5;
            bundle = BillingBundles.errorBundle(err, res);
            if (logStr != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", logStr);
            }
        } catch (Exception ex) {
            BillingResult genericErr = BillingResults.internalError;
            String logStr = ErrorDetails.describe(ex);
            err = 5;
            bundle = BillingBundles.errorBundle(err, genericErr);
            if (logStr != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", logStr);
            }
        }
        return bundle;
    }
}
