/*
 * Keeps the island alive with two timers that feed back into each other. A persisted JobScheduler
 * job runs IslandJobService every 15 minutes, and a one-shot wake-up alarm set 3 minutes ahead
 * fires RestartReceiver. Both handlers call ensureIslandRunning and then scheduleKeepAlive, so
 * each alarm arms the next one. Turning the feature off stops the chain, because scheduleKeepAlive
 * then cancels both timers instead of arming them.
 */
package com.fennetia.camisland.receiver;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;

import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandRuntime;

import unnamed.ComposeBitUtils;
import unnamed.IslandSettings;
import unnamed.SettingsRepository;

public final class KeepAlive {
    public static final KeepAlive INSTANCE = new KeepAlive();

    private KeepAlive() {}

    public static void scheduleKeepAlive(Context context) {
        context.getClass();
        Context app = context.getApplicationContext();
        app.getClass();
        IslandSettings s = SettingsRepository.Companion.getInstance(app).getSettings();
        // When the feature is disabled, any job and alarm armed earlier are removed, which ends
        // the self-renewing chain.
        if (!s.enabled) {
            cancelKeepAlive(app);
            return;
        }
        android.app.job.JobScheduler js = app.getSystemService(android.app.job.JobScheduler.class);
        if (js != null) {
            // Job id 7731 is the same id that cancelKeepAlive cancels. The period is 15 × 60 ×
            // 1000 = 900000 ms, and setPersisted keeps the job across reboots.
            android.app.job.JobInfo info =
                    new android.app.job.JobInfo.Builder(7731, new ComponentName(app, IslandJobService.class))
                            .setPersisted(true)
                            .setPeriodic(15 * 60 * 1000L)
                            .setRequiredNetworkType(0)
                            .build();
            try {
                js.schedule(info);
            } catch (Throwable th) {
                // ignore: best-effort
            }
        }

        android.app.AlarmManager am = app.getSystemService(android.app.AlarmManager.class);
        if (am != null) {
            // The trigger is the current elapsed-realtime plus 180000 ms; the wake-up clock and
            // setAndAllowWhileIdle let the alarm fire while the device sleeps or idles.
            long trigger = SystemClock.elapsedRealtime() + 3 * 60 * 1000L;
            try {
                am.setAndAllowWhileIdle(android.app.AlarmManager.ELAPSED_REALTIME_WAKEUP, trigger, createTickIntent(app));
            } catch (Throwable th) {
                // ignore: best-effort
            }
        }
    }

    public static void cancelKeepAlive(Context context) {
        context.getClass();
        Context app = context.getApplicationContext();
        try {
            android.app.job.JobScheduler js = app.getSystemService(android.app.job.JobScheduler.class);
            if (js != null) js.cancel(7731);
        } catch (Throwable th) {
            // ignore: best-effort
        }
        try {
            android.app.AlarmManager am = app.getSystemService(android.app.AlarmManager.class);
            // The alarm is matched by an equal PendingIntent, which createTickIntent rebuilds with
            // the same component, action and request code 7732.
            if (am != null) am.cancel(createTickIntent(app));
        } catch (Throwable th2) {
            // ignore: best-effort
        }
    }

    public static PendingIntent createTickIntent(Context ctx) {
        Intent intent = new Intent(ctx, RestartReceiver.class).setAction("com.fennetia.camisland.KEEP_ALIVE_TICK");
        intent.getClass();
        // API 31 and later require a mutability flag on every PendingIntent, so IMMUTABLE is added
        // only there; FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent.
        int flags = android.os.Build.VERSION.SDK_INT >= 31
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent sc = PendingIntent.getBroadcast(ctx, 7732, intent, flags);
        sc.getClass();
        return sc;
    }

    /**
     * Checks, in order, that the feature is enabled, that overlays may be drawn and that no
     * runtime exists, and returns quietly if any check fails. Otherwise it starts the island
     * through the live listener, or requests a rebind when the listener is enabled but has no live
     * instance.
     */
    public static void ensureIslandRunning(Context context) {
        Context app = context.getApplicationContext();
        IslandSettings s = SettingsRepository.Companion.getInstance(app).getSettings();
        if (!s.enabled) return;
        if (!Settings.canDrawOverlays(app)) return;
        if (IslandRuntime.instance != null) return;

        CamNotificationListener svc = CamNotificationListener.instance;
        if (svc != null) {
            svc.startIsland();
        } else if (ComposeBitUtils.isListenerEnabled(app)) {
            try {
                NotificationListenerService.requestRebind(new ComponentName(app, CamNotificationListener.class));
            } catch (Throwable th) {
                // ignore: best-effort
            }
        }
    }
}
