package unnamed;

import android.location.LocationManager;

/**
 * API 28 call on LocationManager kept out of line so older devices never load it.
 */
public final class LocationHelper {
    private LocationHelper() {
    }

    public static boolean isLocationEnabled(LocationManager manager) {
        return manager.isLocationEnabled();
    }
}
