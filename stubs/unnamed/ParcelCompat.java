// Stand-in for Play services' parcel helper class (own name unnamed.ParcelCompat): MARKER is read where the class is loaded
// before a parcelable is written.
package unnamed;

public final class ParcelCompat {
    public static final int MARKER = 0;

    private ParcelCompat() {
    }
}
