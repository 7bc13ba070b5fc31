// Stand-in for com.google.android.gms.common.internal.GetServiceRequest (renamed unnamed.ServiceRequest).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** What a client asks the Play services broker for: a service id and the calling package. */
public final class ServiceRequest extends ParcelBase {
    public final int version;
    public final int serviceId;
    public final int clientLibraryVersion;
    public String callingPackage;
    public Bundle extras = new Bundle();

    public ServiceRequest(int serviceId, String callingPackage) {
        this.version = 6;
        this.serviceId = serviceId;
        this.clientLibraryVersion = 0;
        this.callingPackage = callingPackage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CreatorFactory.writeToParcel(this, parcel, flags);
    }
}
