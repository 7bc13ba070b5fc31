/*
 * Broadcast receiver whose kind, fixed at construction, decides how the owner object is cast and
 * how each intent is handled. Kind 0 asks a QuickToggleController to refresh, kind 1 turns screen
 * and charging actions into island events for an IslandRuntime, and kind 2 closes a
 * LockIslandActivity. Any other kind updates a StatusIcons monitor from battery, airplane,
 * power-save, ringer and interruption-filter broadcasts. Fields stored on StatusIcons let later
 * broadcasts be compared with earlier ones, so repeats are dropped.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.PowerManager;

import com.fennetia.camisland.overlay.IslandRuntime;
import com.fennetia.camisland.ui.LockIslandActivity;

public final class SystemEventReceiver extends BroadcastReceiver {

    public final int kind;

    /**
     * Owner must be of the type the chosen kind casts to, or onReceive throws ClassCastException;
     * any kind other than 0, 1 and 2 needs a StatusIcons.
     */
    public final Object owner;

    public SystemEventReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context ctx, Intent intent) {
        switch (this.kind) {
            // Kind 0 ignores the intent entirely and only schedules a refresh.
            case 0:
                ((QuickToggleController) this.owner).scheduleRefresh();
                return;
            case 1:
                IslandRuntime islandRuntime = (IslandRuntime) this.owner;
                IslandController2 islandController = islandRuntime.island;
                Context context = islandRuntime.context;
                try {
                    String action = intent.getAction();
                    // A null action does nothing, and actions other than the four below fall
                    // through to default.
                    if (action != null) {
                        switch (action) {
                            case Intent.ACTION_SCREEN_OFF:
                                islandController.handleEvent(ScreenOffEvent.INSTANCE);
                                break;
                            case Intent.ACTION_SCREEN_ON:
                                islandController.handleEvent(ScreenOnEvent.INSTANCE);
                                break;
                            case Intent.ACTION_USER_PRESENT:
                                islandController.handleEvent(UserPresentEvent.INSTANCE);
                                break;
                            case Intent.ACTION_POWER_CONNECTED:
                                // BatteryManager is looked up by its service name, and the integer
                                // property it reports travels in the ChargingStarted event.
                                Object systemService = context.getSystemService("batterymanager");
                                int intProperty = ((BatteryManager) systemService).getIntProperty(4);
                                islandController.handleEvent(new ChargingStarted(intProperty));
                                break;
                            default:
                                break;
                        }
                    }
                    return;
                } catch (Exception e) {
                    // Any exception from handling goes to logCrashReport with the receiver's
                    // context instead of propagating out of onReceive.
                    IslandUiUtils.logCrashReport(ctx, e, false);
                    return;
                }
            case 2:
                // Both unlocking and screen-off close the activity; every other action is ignored.
                if (ObjectChecks.areEqual(intent.getAction(), Intent.ACTION_USER_PRESENT) || ObjectChecks.areEqual(intent.getAction(), Intent.ACTION_SCREEN_OFF)) {
                    ((LockIslandActivity) this.owner).dismissIfOpen();
                    return;
                }
                return;
            default:
                SettingsRepository.Companion settingsProvider = SettingsRepository.defaultCache;
                // Sticky broadcasts replayed at registration are skipped, so state that already
                // held when registering raises no event.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                StatusIcons deviceStateMonitor = (StatusIcons) this.owner;
                Context monitorContext = deviceStateMonitor.context;
                try {
                    String action = intent.getAction();
                    if (action != null) {
                        // The hash picks a case and the equals check inside it confirms the exact
                        // action, so an unrelated string with a colliding hash just returns.
                        switch (action.hashCode()) {
                            case -1538406691:
                                if (!action.equals("android.intent.action.BATTERY_CHANGED")) {
                                    return;
                                }
                                int status = intent.getIntExtra("status", -1);
                                int plugged = intent.getIntExtra("plugged", 0);
                                // Full means status 5 while plugged is nonzero; status 5 with
                                // plugged at its default of 0 counts as not full.
                                boolean fullyCharged = plugged != 0 && status == 5;
                                // audioActive holds the previous full result, so with moments on
                                // the charged event fires only on a change from not full to full;
                                // the field is updated whether or not it fired.
                                if (fullyCharged && !deviceStateMonitor.audioActive && settingsProvider.forContext(monitorContext).current().moments) {
                                    StatusIcons.dispatchEvent(deviceStateMonitor, ChargingStatus.CHARGED, BatteryHelper.batteryChargedStatus(monitorContext));
                                }
                                deviceStateMonitor.audioActive = fullyCharged;
                                return;
                            case -1076576821:
                                if (!action.equals("android.intent.action.AIRPLANE_MODE")) {
                                    return;
                                }
                                // A missing state extra is read as false.
                                StatusIcons.dispatchEvent(deviceStateMonitor, ChargingStatus.AIRPLANE, BatteryHelper.airplaneModeStatus(monitorContext, intent.getBooleanExtra("state", false)));
                                return;
                            case 490310653:
                                if (!action.equals("android.intent.action.BATTERY_LOW") || !settingsProvider.forContext(monitorContext).current().moments) {
                                    return;
                                }
                                BatteryManager batteryManager = (BatteryManager) monitorContext.getSystemService(BatteryManager.class);
                                // Falls back to 15 when no BatteryManager is available.
                                StatusIcons.dispatchEvent(deviceStateMonitor, ChargingStatus.BATTERY_LOW, BatteryHelper.batteryLowStatus(monitorContext, batteryManager != null ? batteryManager.getIntProperty(4) : 15));
                                return;
                            case 1779291251:
                                if (!action.equals("android.os.action.POWER_SAVE_MODE_CHANGED")) {
                                    return;
                                }
                                PowerManager powerManager = (PowerManager) monitorContext.getSystemService(PowerManager.class);
                                // A missing PowerManager is reported as saver off.
                                StatusIcons.dispatchEvent(deviceStateMonitor, ChargingStatus.BATTERY_SAVER, BatteryHelper.batterySaverStatus(monitorContext, powerManager != null && powerManager.isPowerSaveMode()));
                                return;
                            case 2070024785:
                                if (!action.equals("android.media.RINGER_MODE_CHANGED")) {
                                    return;
                                }
                                int ringerMode = intent.getIntExtra("android.media.EXTRA_RINGER_MODE", -1);
                                // -1 means the extra is absent; a mode equal to the one stored in
                                // torchState is a repeat and is dropped.
                                if (ringerMode == -1 || ringerMode == deviceStateMonitor.torchState) {
                                    return;
                                }
                                deviceStateMonitor.torchState = ringerMode;
                                StatusIcons.dispatchEvent(deviceStateMonitor, ChargingStatus.RINGER, BatteryHelper.ringerStatus(monitorContext, ringerMode));
                                return;
                            case 2106958107:
                                if (!action.equals("android.app.action.INTERRUPTION_FILTER_CHANGED")) {
                                    return;
                                }
                                NotificationManager notificationManager = (NotificationManager) monitorContext.getSystemService(NotificationManager.class);
                                // Any filter value above 1 counts as on, and a missing
                                // NotificationManager counts as off.
                                boolean dndOn = notificationManager != null && notificationManager.getCurrentInterruptionFilter() > 1;
                                // Dispatches only when the result differs from hasFlash, storing
                                // it first so a repeat broadcast is dropped.
                                if (!Boolean.valueOf(dndOn).equals(deviceStateMonitor.hasFlash)) {
                                    deviceStateMonitor.hasFlash = dndOn;
                                    StatusIcons.dispatchEvent(deviceStateMonitor, ChargingStatus.DND, BatteryHelper.dndStatus(monitorContext, dndOn));
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    return;
                } catch (Throwable th) {
                    return;
                }
        }
    }
}
