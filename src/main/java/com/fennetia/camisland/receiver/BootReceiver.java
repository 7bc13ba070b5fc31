/*
 * Restarts the island after the device boots or after the app package is replaced, then arms the
 * keep-alive job and alarm. Boot broadcasts act only when both enabled and startOnBoot are set, a
 * package replacement needs only enabled, and any other action is ignored. Starting goes through
 * the live CamNotificationListener when one exists; otherwise the system is asked to rebind the
 * listener.
 */
package com.fennetia.camisland.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;

import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandRuntime;

import unnamed.ComposeBitUtils;
import unnamed.IslandSettings;
import unnamed.SettingsRepository;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass on each argument throws NullPointerException when the argument is null, so
        // these lines work as null checks.
        context.getClass();
        intent.getClass();
        IslandSettings s = SettingsRepository.Companion.getInstance(context).getSettings();
        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case android.content.Intent.ACTION_LOCKED_BOOT_COMPLETED:
            case android.content.Intent.ACTION_BOOT_COMPLETED:
                if (!s.enabled || !s.startOnBoot) return;
                break;
            case android.content.Intent.ACTION_MY_PACKAGE_REPLACED:
                if (!s.enabled) return;
                break;
            default:
                return;
        }
        // Nothing is started when an island runtime already exists or overlay permission is
        // missing, but the keep-alive scheduling at the end still runs.
        if (IslandRuntime.instance == null && Settings.canDrawOverlays(context)) {
            CamNotificationListener svc = CamNotificationListener.instance;
            if (svc != null) {
                svc.startIsland();
            } else if (ComposeBitUtils.isListenerEnabled(context)) {
                try {
                    NotificationListenerService.requestRebind(new ComponentName(context, CamNotificationListener.class));
                } catch (Throwable th) {
                    // ignore: best-effort
                }
            }
        }
        KeepAlive.scheduleKeepAlive(context);
    }
}
