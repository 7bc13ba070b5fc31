// Stand-in for the billing test companion's AIDL parcel helper (renamed unnamed.ParcelSupport).
package unnamed;

public final class ParcelSupport {
    /** Written before a present parcelable (1), as BundleParcels.marker. */
    public static final int FLAG = BundleParcels.marker;

    private ParcelSupport() {
    }
}
