// Stand-in for the Play Core binder callback stub base (com.google.android.play.core.internal.zzl, renamed unnamed.ServiceCallbackStub).
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A binder a Play service calls back into; subclasses attach their interface descriptor. */
public abstract class ServiceCallbackStub extends Binder implements IInterface {
    public final int kind;

    public ServiceCallbackStub(int kind) {
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
