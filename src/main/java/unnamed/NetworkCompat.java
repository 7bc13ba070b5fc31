package unnamed;

import android.net.NetworkCapabilities;
import android.net.TransportInfo;

/**
 * NetworkCapabilities calls added in API 29, kept apart so older devices never load them.
 */
public final class NetworkCompat {
    private NetworkCompat() {
    }

    public static TransportInfo getTransportInfo(NetworkCapabilities capabilities) {
        return capabilities.getTransportInfo();
    }
}
