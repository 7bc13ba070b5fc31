// Stand-in for the Play Billing AIDL parcel helper (com.google.android.gms.internal.play_billing.zzc, renamed unnamed.BundleParcels).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class BundleParcels {
    /** Written as 1 before a present parcelable, 0 for null. */
    public static final int marker = 1;

    private BundleParcels() {
    }

    /** Reads an optional Bundle: a 0 marker (or an empty reply) gives null. */
    public static Bundle readBundle(Parcel parcel) {
        if (parcel.dataAvail() < 4 || parcel.readInt() == 0) {
            return null;
        }
        return Bundle.CREATOR.createFromParcel(parcel);
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }
}
