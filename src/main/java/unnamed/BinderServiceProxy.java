/*
 * Final BinderProxyBase passing its binder, string and int unchanged to super.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase {
    public BinderServiceProxy(IBinder delegate, String str, int i) {
        super(delegate, str, i);
    }
}
