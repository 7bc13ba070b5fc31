// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (renamed unnamed.ParcelBase).
package unnamed;

import android.os.Parcelable;

/** A Parcelable written in the safe-parcel layout (see cx and ParcelWriter). */
public abstract class ParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
