// Stand-in for the Play services / Play Billing binder proxy base (renamed unnamed.BinderProxyBase).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: holds the remote binder and its interface descriptor. Calls
 * go only to the binder passed in; the app's stand-ins never bind to a Play service, so no such
 * proxy is created with a remote service behind it and nothing leaves the process.
 */
public class BinderProxyBase implements RemoteInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int transactionOffset;

    public BinderProxyBase(IBinder remote, String descriptor, int transactionOffset) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.transactionOffset = transactionOffset;
    }

    public BinderProxyBase(IBinder remote, String descriptor) {
        this(remote, descriptor, 0);
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A parcel that already carries this interface's token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    /** Sends data with the given code, recycles it and returns the reply (the caller recycles it). */
    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } catch (RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** One-way call: sends data with the given code and recycles it. */
    public final void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
