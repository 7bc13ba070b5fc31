// Stand-in for a Play services request parcelable (own name unnamed.RequestParcel): written into the call's parcel.
package unnamed;

import android.os.Parcelable;

public interface RequestParcel extends Parcelable {
}
