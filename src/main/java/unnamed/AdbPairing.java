package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fennetia.camisland.R;

import io.github.muntashirakon.adb.android.AdbMdns;

/**
 * Wireless-debugging pairing, started from the setup steps (SystemSettingsAction 8): the mDNS
 * discovery of the "adb-tls-pairing" service, the host and port it found, the phase the setup
 * screens follow (the same flow as AdbPairingState.STATE) and the "setup" notification that
 * shows the phase. Discovery is given up after a timeout.
 */
public final class AdbPairing {
    /** Id of the pairing notification on the "setup" channel. */
    static final int NOTIFICATION_ID = 4100;

    public static final StateHolder phase = AdbPairingState.STATE;
    public static AdbMdns mdns;
    public static String pairingHost;
    public static int pairingPort = -1;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final DelayedRunnable timeout = new DelayedRunnable();

    private AdbPairing() {
    }

    /** Shows the phase in the "setup" notification; IDLE and DONE remove it. */
    public static void updateNotification(AdbPairingPhase current, Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        int text;
        switch (current) {
            case WAITING:
                text = R.string.setup_n_waiting_text;
                break;
            case FOUND:
                text = R.string.setup_n_found_text;
                break;
            case WORKING:
                text = R.string.setup_n_working_text;
                break;
            case WRONG_CODE:
                text = R.string.setup_n_wrong_text;
                break;
            case FAILED:
                text = R.string.setup_n_failed_text;
                break;
            default:
                manager.cancel(NOTIFICATION_ID);
                return;
        }
        Notification notification = new Notification.Builder(context, "setup")
                .setSmallIcon(R.drawable.ic_notifications)
                .setContentTitle(context.getString(R.string.setup_step_pair))
                .setContentText(context.getString(text))
                .setOnlyAlertOnce(true)
                .build();
        try {
            manager.notify(NOTIFICATION_ID, notification);
        } catch (SecurityException e) {
            // Posting needs the notification permission on API 33 and above.
        }
    }

    /** Ends the discovery: the listener is stopped and the host and port are cleared. */
    static void stopDiscovery() {
        try {
            if (mdns != null) {
                mdns.stop();
            }
        } catch (Throwable e) {
        }
        mdns = null;
        pairingHost = null;
        pairingPort = -1;
    }
}
