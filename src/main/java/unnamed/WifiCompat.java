package unnamed;

import android.net.wifi.WifiInfo;

/**
 * WifiInfo calls added in API 30, kept apart so older devices never load them.
 */
public final class WifiCompat {
    private WifiCompat() {
    }

    /** The Wi-Fi standard of the connection (ScanResult.WIFI_STANDARD_*: 4 is 802.11n, 5 ac, 6 ax, 7 be). */
    public static Integer getWifiStandard(WifiInfo wifiInfo) {
        return wifiInfo.getWifiStandard();
    }
}
