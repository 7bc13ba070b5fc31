package unnamed;

import android.os.BatteryManager;

/**
 * BatteryManager calls added in API 28, kept apart so older devices never load them.
 */
public final class BatteryCompat {
    private BatteryCompat() {
    }

    /** Milliseconds until fully charged, or -1 when unknown or not charging. */
    public static long chargeTimeRemaining(BatteryManager manager) {
        return manager.computeChargeTimeRemaining();
    }
}
