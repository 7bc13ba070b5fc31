/*
 * Client-side binder proxy for SessionService. Each method writes its arguments into a Parcel from
 * obtainParcel, sends it with a fixed transaction code through transactAndRead, reads the one
 * result and recycles the reply. Bundles go out as an int 1 followed by the bundle's own parcel
 * form; returned bundles come back through BundleParcels.readBundle. The write order in each
 * method is the wire format, so it must match what the remote side reads for that code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class SessionServiceProxy extends BinderProxyBase implements SessionService {
    public SessionServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public int queryIntStatus(int i, String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        int marker = BundleParcels.marker;
        // The 1 written before each bundle tells the receiver that a bundle follows; this proxy
        // never writes the absent case.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 10);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public Bundle fetchBundle(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // A null string slot follows the arguments and must stay so the receiver's later reads
        // stay aligned.
        data.writeString(null);
        Parcel reply = transactAndRead(data, 3);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcels.readBundle(reply);
        reply.recycle();
        return readBundle;
    }

    @Override
    public Bundle requestBundle(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        data.writeString(null);
        int marker = BundleParcels.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 8);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcels.readBundle(reply);
        reply.recycle();
        return readBundle;
    }

    @Override
    public Bundle submitBundle(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        int marker = BundleParcels.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 11);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcels.readBundle(reply);
        reply.recycle();
        return readBundle;
    }

    @Override
    public Bundle queryBundle(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transactAndRead(data, 4);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcels.readBundle(reply);
        reply.recycle();
        return readBundle;
    }

    @Override
    public Bundle exchangeBundle(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(9);
        data.writeString(str);
        data.writeString(str2);
        int marker = BundleParcels.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 902);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcels.readBundle(reply);
        reply.recycle();
        return readBundle;
    }

    @Override
    public Bundle exchangeBundles(int i, String str, String str2, Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        int marker = BundleParcels.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 901);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcels.readBundle(reply);
        reply.recycle();
        return readBundle;
    }
}
