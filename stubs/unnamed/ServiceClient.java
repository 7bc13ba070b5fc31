// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (renamed unnamed.ServiceClient): a client of a Play
// services binder. Play services do not run here, so the client never connects.
package unnamed;

import android.os.IInterface;

public class ServiceClient {
    /** The connected service; stays null because no Play services process answers. */
    protected IInterface service;

    /** The connected service, as GmsClient.getService throws when not connected. */
    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
