// Stand-in for com.google.android.gms.common.internal.IGmsCallbacks.Stub (renamed unnamed.ServiceCallback).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Receives the broker's answer: the binder of the requested service, or none. */
public abstract class ServiceCallback extends BinderStub {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsCallbacks";

    public ServiceCallback() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The broker's answer: status code and the service binder (null when none). */
    public abstract void onPostInitComplete(int statusCode, IBinder service);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            data.enforceInterface(DESCRIPTOR);
            int statusCode = data.readInt();
            IBinder service = data.readStrongBinder();
            onPostInitComplete(statusCode, service);
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
        return false;
    }
}
