/*
 * Handles the keep-alive alarm by restoring the island and then arming the next job and alarm, and
 * the two steps fail independently.
 */
package com.fennetia.camisland.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RestartReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        try {
            KeepAlive.ensureIslandRunning(context);
        } catch (Throwable th) {
            // ignore: best-effort
        }
        // Rescheduling runs even when the restore fails, so the alarm chain is not broken.
        try {
            KeepAlive.scheduleKeepAlive(context);
        } catch (Throwable th2) {
            // ignore: best-effort
        }
    }
}
