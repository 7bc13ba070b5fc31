package unnamed;

import android.content.Context;

/**
 * The pairing timeout (AdbPairing.timeout): when the discovery window ends before pairing is
 * done, discovery stops and the phase becomes FAILED.
 */
public final class DelayedRunnable implements Runnable {
    @Override
    public void run() {
        AdbPairingPhase current = (AdbPairingPhase) AdbPairing.phase.getValue();
        if (current == AdbPairingPhase.DONE || current == AdbPairingPhase.IDLE) {
            return;
        }
        AdbPairing.stopDiscovery();
        AdbPairing.phase.setValue(AdbPairingPhase.FAILED);
        Context context = MirrorNotifications.appContext;
        if (context != null) {
            AdbPairing.updateNotification(AdbPairingPhase.FAILED, context);
        }
    }
}
