/*
 * Runs one of many settings-related actions, chosen by the id fixed at construction, against the
 * stored Context. Most ids build an Intent for a system settings screen and start it inside a try
 * block that swallows any Throwable, so a screen the device lacks leaves the user where they were
 * and run still returns VoidResult.INSTANCE. Other ids hand off to Navigation, HubSections or
 * PaywallGate, restart the island, or start wireless debugging pairing discovery through the
 * shared AdbPairing state before opening developer settings. Ids with no case of their own go to
 * the default, which tries the call settings screen and then the dialer.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.fennetia.camisland.R;
import com.fennetia.camisland.notifications.CamNotificationListener;

import io.github.muntashirakon.adb.android.AdbMdns;

import java.util.List;

public final class SystemSettingsAction implements Action {

    /**
     * Chooses the branch run executes; ids 0 through 22 have their own cases and every other id
     * uses the default.
     */
    public final int id;

    /**
     * Every branch starts activities or navigates with this context; case 8 switches to its
     * application context for the notification channel, the notification and the mDNS callback.
     */
    public final Context context;

    public SystemSettingsAction(Context context, int i) {
        this.id = i;
        this.context = context;
    }

    public SystemSettingsAction(Object host, Context context, int i) {
        this.id = i;
        this.context = context;
    }

    @Override
    public final Object run() {
        int i = this.id;
        Context context = this.context;
        switch (i) {
            case 0:
                {
                    // Cases 0, 14 and 15 launch this same notification listener screen, each with
                    // its own try block.
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e) {}
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    // The package URI points the overlay permission screen at this app instead of
                    // the full list; case 16 repeats this exactly, and case 11 builds its URI
                    // through OnboardingScreens.
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + context.getPackageName()));
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e) {}
                    return VoidResult.INSTANCE;
                }
            case 2:
                // Wraps the intent from DemoNotification.settingsIntent in an OverlayNavigation,
                // so it is opened through Navigation and not with startActivity here.
                Navigation.navigate(context, new OverlayNavigation(DemoNotification.settingsIntent(context)));
                return VoidResult.INSTANCE;
            case 3:
                Navigation.navigate(context, NotificationNavigation.INSTANCE);
                return VoidResult.INSTANCE;
            case 4:
                try {
                    Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(268435456);
                    intent.getClass();
                    context.startActivity(intent);
                } catch (Throwable e) {}
                return VoidResult.INSTANCE;
            case 5:
                // Cases 5 and 6 leave intent building and error handling to HubSections.
                HubSections.openNotificationListenerSettings(context);
                return VoidResult.INSTANCE;
            case 6:
                HubSections.openOverlayPermissionSettings(context);
                return VoidResult.INSTANCE;
            case 7:
                try {
                    StateHolder phase = AdbPairing.phase;
                    Intent intent = new Intent("android.settings.DEVICE_INFO_SETTINGS").addFlags(268435456);
                    intent.getClass();
                    context.startActivity(intent);
                } catch (Throwable e) {}
                return VoidResult.INSTANCE;
            case 8:
                {
                    StateHolder phase = AdbPairing.phase;
                    context.getClass();
                    Context applicationContext = context.getApplicationContext();
                    // Wireless debugging pairing needs API level 30, so on older devices the
                    // discovery reset is skipped and only the developer settings screen below is
                    // opened.
                    if (Build.VERSION.SDK_INT >= 30) {
                        // Restart discovery of the wireless debugging pairing service
                        try {
                            // Stops any discovery left over from an earlier run; a failing stop is
                            // ignored so that the reset below still runs.
                            AdbMdns mdns = AdbPairing.mdns;
                            if (mdns != null) {
                                mdns.stop();
                            }
                        } catch (Throwable e) {}
                        // Clears the host and port found by any earlier discovery, so a new run
                        // cannot reuse stale values.
                        AdbPairing.mdns = null;
                        AdbPairing.pairingHost = null;
                        AdbPairing.pairingPort = -1;
                        StateHolder current = AdbPairing.phase;
                        AdbPairingPhase waiting = AdbPairingPhase.WAITING;
                        // WAITING is published through the shared phase holder before discovery
                        // starts, and the same value goes to updateNotification.
                        current.setValue(waiting);
                        applicationContext.getClass();
                        NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
                        // The channel is created only when it does not exist yet, and before
                        // updateNotification, because a notification posted to a missing channel
                        // is not shown on current Android versions.
                        if (notificationManager != null && notificationManager.getNotificationChannel("setup") == null) {
                            int importance = 4 ^ 4;
                            notificationManager.createNotificationChannel(new NotificationChannel("setup",
                                    applicationContext.getString(R.string.setup_channel), 4));
                        }
                        AdbPairing.updateNotification(waiting, applicationContext);
                        // Starts a fresh discovery for the adb-tls-pairing service and keeps it in
                        // AdbPairing.mdns, which is where the next run of this case finds it to
                        // stop.
                        AdbMdns adbMdns = new AdbMdns(applicationContext, "adb-tls-pairing", new AdbMdnsCallback(applicationContext));
                        adbMdns.start();
                        AdbPairing.mdns = adbMdns;
                        Handler handler = AdbPairing.handler;
                        DelayedRunnable timeout = AdbPairing.timeout;
                        // Removing the pending timeout first leaves only one scheduled, so it
                        // fires 300000 ms, that is five minutes, after the latest start rather
                        // than after the first.
                        handler.removeCallbacks(timeout);
                        handler.postDelayed(timeout, 300000L);
                    }
                    try {
                        // Runs on every API level, after discovery has been started where
                        // supported; the toggle_adb_wireless extra goes under the
                        // :settings:fragment_args_key that the Settings app reads.
                        Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS")
                                .putExtra(":settings:fragment_args_key", "toggle_adb_wireless").addFlags(268435456);
                        intent.getClass();
                        context.startActivity(intent);
                    } catch (Throwable e) {}
                    return VoidResult.INSTANCE;
                }
            case 9:
                try {
                    Context appContext = MirrorNotifications.appContext;
                    context.getClass();
                    // Opens this app's notification settings page, identified by its package name.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456);
                    intent.getClass();
                    context.startActivity(intent);
                } catch (Throwable e) {}
                return VoidResult.INSTANCE;
            case 10:
                try {
                    Context appContext = MirrorNotifications.appContext;
                    context.getClass();
                    // Narrows the notification screen to the mirror_alerts channel of this app, in
                    // addition to the package name.
                    Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                            .putExtra("android.provider.extra.CHANNEL_ID", "mirror_alerts").addFlags(268435456);
                    intent.getClass();
                    context.startActivity(intent);
                } catch (Throwable e) {}
                return VoidResult.INSTANCE;
            case 11:
                {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", OnboardingScreens.buildPackageUri(context));
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e) {}
                    return VoidResult.INSTANCE;
                }
            case 12:
                {
                    // Write settings permission screen for this app; case 17 sends the same action
                    // with a URI built by Uri.parse.
                    Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", OnboardingScreens.buildPackageUri(context));
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e) {}
                    return VoidResult.INSTANCE;
                }
            case 13:
                {
                    // Requests a battery optimization exemption for this app; cases 18 and 21 send
                    // the same action with a parsed package URI.
                    Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", OnboardingScreens.buildPackageUri(context));
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e) {}
                    return VoidResult.INSTANCE;
                }
            case 14:
                {
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e) {}
                    return VoidResult.INSTANCE;
                }
            case 15:
                {
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e) {}
                    return VoidResult.INSTANCE;
                }
            case 16:
                {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + context.getPackageName()));
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e) {}
                    return VoidResult.INSTANCE;
                }
            case 17:
                {
                    Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS",
                            Uri.parse("package:" + context.getPackageName()));
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e) {}
                    return VoidResult.INSTANCE;
                }
            case 18:
                {
                    Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                            Uri.parse("package:" + context.getPackageName()));
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e) {}
                    return VoidResult.INSTANCE;
                }
            case 19:
                PaywallGate.open(context, null);
                return VoidResult.INSTANCE;
            case 20:
                {
                    context.getClass();
                    CamNotificationListener.Companion.getClass();
                    // The stop call is skipped when no listener instance is held, and the restart
                    // task below is still scheduled.
                    CamNotificationListener listener = CamNotificationListener.instance;
                    if (listener != null) {
                        listener.stopIsland();
                    }
                    // CamIslandTask with id 2 runs 600 ms later on the main thread, after
                    // stopIsland has returned, while the toast is shown at once without waiting
                    // for that task.
                    new Handler(Looper.getMainLooper()).postDelayed(new CamIslandTask(context, 2), 600L);
                    String string = context.getString(R.string.trouble_restarted);
                    string.getClass();
                    UiSettingsScreensKt.showToast(context, string);
                    return VoidResult.INSTANCE;
                }
            case 21:
                try {
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                            Uri.parse("package:" + context.getPackageName())));
                } catch (Throwable e) {}
                return VoidResult.INSTANCE;
            case 22:
                Navigation.navigate(context, CallSettingsNavigation.INSTANCE);
                return VoidResult.INSTANCE;
            default:
                // Try the call settings screen first, then fall back to the dialer
                for (Intent intent : (List<Intent>) ListUtils.listOf(new Intent[]{new Intent("android.telecom.action.SHOW_CALL_SETTINGS"),
                        new Intent("android.intent.action.DIAL")})) {
                    Object result;
                    try {
                        // Each attempt turns a thrown exception into a ResultFailure and then into
                        // FALSE, so only a successful start breaks the loop; if both intents fail,
                        // nothing is shown and run still returns normally.
                        context.startActivity(intent.addFlags(268435456));
                        result = Boolean.TRUE;
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (result instanceof ResultFailure) {
                        result = fallback;
                    }
                    if ((Boolean) result) {
                        break;
                    }
                }
                return VoidResult.INSTANCE;
        }
    }
}
