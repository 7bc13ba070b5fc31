// Stand-in for the Play Billing logger (com.google.android.gms.internal.play_billing.zze logging members, renamed unnamed.BillingLog; R8 name t23).
package unnamed;

import android.util.Log;

public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN)) {
            if (error == null) {
                Log.w(tag, message);
            } else {
                Log.w(tag, message, error);
            }
        }
    }

    public static void warn(String tag, String message) {
        warn(tag, message, null);
    }

    public static void verbose(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }
}
