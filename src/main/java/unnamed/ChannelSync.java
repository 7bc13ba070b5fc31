package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.fennetia.camisland.notifications.CamNotificationListener;

/**
 * Keeps the other apps' notification channels in line with the island settings. While the island
 * suppresses heads-up pop-ups (SUPPRESS_HEADS_UP with the island enabled) and the way to do so is
 * the companion device's channel access (MirrorMode.CHANNELS), the launcher apps' channels are
 * downgraded once (ListenerTask kind 5); when suppression ends, or the island stops, the saved
 * importances are put back (ListenerTask kind 4). "channels_applied" in cam_island_prefs records
 * that the downgrade was done; PermissionPopups.resetChannelsApplied clears it after a device is
 * associated, so the next apply runs again. The island controller calls this object cameraHelper
 * and overlayHelper.
 */
public final class ChannelSync {
    private static final String KEY_APPLIED = "channels_applied";
    private static final String KEY_SWITCH_OFF = "heads_up_switch_off";

    public final Context context;
    public final Storage storage;
    /** The SharedPreferences "cam_island_prefs"; callers cast it. */
    public final Object preferences;

    public ChannelSync(Context context, Storage storage) {
        this.context = context.getApplicationContext();
        this.storage = storage;
        this.preferences = this.context.getSharedPreferences("cam_island_prefs", 0);
    }

    /** Downgrades or restores the channels when the wanted state differs from the recorded one. */
    public final void applySettings(IslandSettings settings) {
        boolean suppress = settings.enabled && settings.notif.original == LockscreenVisibility.SUPPRESS_HEADS_UP;
        SharedPreferences prefs = (SharedPreferences) this.preferences;
        // MirrorMode.SYSTEM_SWITCH: the system pop-up switch is turned off while suppressing and back on after,
        // only when this app turned it off (a switch the user set is left alone).
        if (MirrorNotifications.hasSecureSettingsPermission(this.context) && suppress != prefs.getBoolean(KEY_SWITCH_OFF, false)) {
            MirrorNotifications.setHeadsUpEnabled(this.context, !suppress);
            prefs.edit().putBoolean(KEY_SWITCH_OFF, suppress).apply();
        }
        boolean applied = prefs.getBoolean(KEY_APPLIED, false);
        if (suppress == applied) {
            return;
        }
        CamNotificationListener listener = CamNotificationListener.instance;
        // Channels can only be changed through the connected listener.
        if (listener == null) {
            return;
        }
        if (suppress) {
            if (MirrorNotifications.resolveMode(this.context, this.storage) != MirrorMode.CHANNELS) {
                return;
            }
            prefs.edit().putBoolean(KEY_APPLIED, true).apply();
            NotificationChannelFilter.EXECUTOR.execute(new ListenerTask(this.context, new hj0() {
                @Override
                public Object k(Object downgraded) {
                    IslandLog.append("Channels: " + downgraded + " downgraded for heads-up suppression");
                    return Unit.INSTANCE;
                }
            }, listener, 5));
        } else {
            restore(prefs, listener);
        }
    }

    /** Puts the downgraded channels back when the island stops. */
    public final void stop() {
        SharedPreferences prefs = (SharedPreferences) this.preferences;
        if (prefs.getBoolean(KEY_SWITCH_OFF, false) && MirrorNotifications.hasSecureSettingsPermission(this.context)) {
            MirrorNotifications.setHeadsUpEnabled(this.context, true);
            prefs.edit().putBoolean(KEY_SWITCH_OFF, false).apply();
        }
        CamNotificationListener listener = CamNotificationListener.instance;
        if (listener != null && prefs.getBoolean(KEY_APPLIED, false)) {
            restore(prefs, listener);
        }
    }

    private void restore(SharedPreferences prefs, CamNotificationListener listener) {
        prefs.edit().putBoolean(KEY_APPLIED, false).apply();
        NotificationChannelFilter.EXECUTOR.execute(new ListenerTask(this.context, listener, new wi0() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        }, 4));
    }
}
