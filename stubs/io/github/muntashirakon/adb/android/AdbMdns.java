// Stand-in for io.github.muntashirakon.adb.android.AdbMdns (libadb-android): finds no adb service.
package io.github.muntashirakon.adb.android;

import android.content.Context;

import java.net.InetAddress;

/**
 * Discovers an adb service of one type ("adb-tls-pairing", "adb-tls-connect") over mDNS and
 * reports its host and port. This stand-in finds none: while started it never reports.
 */
public final class AdbMdns {
    public static final String SERVICE_TYPE_TLS_PAIRING = "adb-tls-pairing";
    public static final String SERVICE_TYPE_TLS_CONNECT = "adb-tls-connect";

    /** Told the host and port of a discovered service. */
    public interface OnAdbDaemonDiscoveredListener {
        void onPortChanged(InetAddress hostAddress, int port);
    }

    private final Context context;
    private final String serviceType;
    private final OnAdbDaemonDiscoveredListener listener;
    private boolean running;

    public AdbMdns(Context context, String serviceType, OnAdbDaemonDiscoveredListener listener) {
        this.context = context;
        this.serviceType = serviceType;
        this.listener = listener;
    }

    public synchronized void start() {
        this.running = true;
    }

    public synchronized void stop() {
        this.running = false;
    }

    public synchronized boolean isRunning() {
        return this.running;
    }
}
