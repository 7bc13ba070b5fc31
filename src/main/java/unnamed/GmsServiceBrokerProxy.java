/*
 * Client-side Binder proxy that sends one getService request to a remote broker. It fills a
 * request Parcel, makes a blocking transaction, and passes on any exception the remote side
 * reports.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(ServiceCallback callback, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback);
                // The 1 marks the request as present before its fields follow, which is the usual
                // convention for a Parcelable inside a Parcel.
                data.writeInt(1);
                CreatorFactory.writeToParcel(request, data, 0);
                // Flags 0 make the call synchronous, so the reply is filled before transact
                // returns.
                this.remote.transact(46, data, reply, 0);
                // Throws any exception the remote side wrote into the reply. The catch below
                // rethrows it, and a checked RemoteException from transact, without wrapping, so
                // the method declares nothing.
                reply.readException();
            } finally {
                // Both Parcels go back to the pool whether the call succeeded or threw.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
