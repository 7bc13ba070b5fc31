// Stand-in for the IBillingOverrideService binder proxy (renamed unnamed.OverrideServiceProxy).
package unnamed;

import android.os.IBinder;

public final class OverrideServiceProxy extends BinderProxyBase implements OverrideService {
    public OverrideServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
