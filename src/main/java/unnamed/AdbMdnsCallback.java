package unnamed;

import android.content.Context;

import io.github.muntashirakon.adb.android.AdbMdns;

import java.net.InetAddress;

/** Told by the pairing discovery where the pairing service is: keeps host and port, phase FOUND. */
public final class AdbMdnsCallback implements AdbMdns.OnAdbDaemonDiscoveredListener {
    public final Context context;

    public AdbMdnsCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onPortChanged(InetAddress hostAddress, int port) {
        if (hostAddress == null || port <= 0) {
            return;
        }
        AdbPairing.pairingHost = hostAddress.getHostAddress();
        AdbPairing.pairingPort = port;
        AdbPairing.phase.setValue(AdbPairingPhase.FOUND);
        AdbPairing.updateNotification(AdbPairingPhase.FOUND, this.context);
    }
}
