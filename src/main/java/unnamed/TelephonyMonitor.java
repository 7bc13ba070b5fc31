package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Holds what IslandRuntime needs to follow the phone's call state: the app context, the telephony
 * service (null on devices without one) and the registered callback, a CallStateMonitor on API 31+
 * or a PhoneStateListener before; stop() unregisters the callback and clears it.
 */
public final class TelephonyMonitor {
    public final Context context;
    public final TelephonyManager telephonyManager;
    public Object callback;

    public TelephonyMonitor(Context context) {
        this.context = context;
        Object service = context.getSystemService(Context.TELEPHONY_SERVICE);
        this.telephonyManager = service instanceof TelephonyManager ? (TelephonyManager) service : null;
    }
}
