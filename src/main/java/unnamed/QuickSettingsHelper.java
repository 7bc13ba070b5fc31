/*
 * Applies every SettingChange of a StackSpec and returns how many succeeded plus the types that
 * still need a settings panel. Night light, Wi-Fi, Bluetooth and dark mode are switched through
 * the QuickToggleController, the latter three only when direct toggling is allowed. Adb commands
 * are gathered during the loop and posted to the main thread afterwards, 700 ms apart. One
 * settings panel for the first untoggleable type is posted after those commands.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class QuickSettingsHelper {
    public static final int NO_FLAGS = 0;

    static {
        GeneralUtils.setOf(new QuickSettingType[]{QuickSettingType.WIFI, QuickSettingType.BLUETOOTH, QuickSettingType.DARK_MODE});
    }

    public static StackResult applySettings(Context context, StackSpec spec, QuickToggleController controller, boolean canToggleDirectly) {
        List<String> allAdbCommands = new ArrayList<>();
        List<QuickSettingType> typesToLaunchPanels = new ArrayList<>();
        int applied = 0;

        // Each change is handled on its own, so one failure does not stop the rest.
        for (SettingChange change : (List<SettingChange>) spec.items) {
            boolean success;
            try {
                QuickSettingType type = change.type;
                if (type != QuickSettingType.WIFI && type != QuickSettingType.BLUETOOTH && type != QuickSettingType.DARK_MODE) {
                    if (type == QuickSettingType.NIGHT_LIGHT) {
                        // Only the exact value "on" enables; any other value means off.
                        boolean isEnabled = CommonUtils.areEqual(change.value, "on");
                        // The tile is toggled only when its current state differs, so applying the
                        // same spec twice leaves the state unchanged.
                        if (controller.buildTile(UnavailableTarget.INSTANCE).enabled != isEnabled) {
                            controller.toggleTile(UnavailableTarget.INSTANCE);
                        }
                        success = true;
                    } else if (type == QuickSettingType.NOTIFICATIONS) {
                        boolean isOn = CommonUtils.areEqual(change.value, "on");
                        // "on" requests filter 2; anything else requests 1.
                        success = NotificationFilterHelper.requestInterruptionFilter(isOn ? 2 : 1);
                    } else if (type == QuickSettingType.BRIGHTNESS) {
                        Integer rawValue = NumberParsing.toIntOrNull(change.value);
                        // Unparsable values fall back to 50 and the result is clamped to 1..100
                        // before scaling: "abc" gives 0.5f, "250" gives 1.0f, "0" gives 0.01f.
                        float level = Ranges.coerceInInt(rawValue != null ? rawValue.intValue() : 50, 1, 100) / 100.0f;
                        // Counts as success only when the controller reports CHANGED.
                        success = controller.setBrightnessLevel(level) == SettingsResult.CHANGED;
                    } else if (type == QuickSettingType.ADB_COMMAND) {
                        // Blank commands are dropped but the change still counts as applied.
                        if (!StringUtils.isBlank(change.value)) {
                            allAdbCommands.add(change.value);
                        }
                        success = true;
                    } else if (type == QuickSettingType.ALARM) {
                        context.startActivity(new Intent("android.intent.action.SHOW_ALARMS").addFlags(268435456));
                        success = true;
                    } else {
                        // Unknown types throw here, which the catch below turns into a failed
                        // change.
                        throw new InternalErrorException(0);
                    }
                } else if (canToggleDirectly) {
                    ConnectionType connection;
                    switch (type) {
                        case WIFI:
                            connection = WifiTransport.INSTANCE;
                            break;
                        case BLUETOOTH:
                            connection = BluetoothSettingsTarget.INSTANCE;
                            break;
                        // Only DARK_MODE can reach this branch.
                        default:
                            connection = DarkMode.INSTANCE;
                            break;
                    }
                    boolean isOn = CommonUtils.areEqual(change.value, "on");
                    if (controller.buildTile(connection).enabled != isOn) {
                        controller.toggleTile(connection);
                    }
                    success = true;
                } else {
                    // Cannot be toggled here; the matching settings panel is opened instead
                    typesToLaunchPanels.add(type);
                    // Recorded for the panel launch below and not counted as applied.
                    success = false;
                }
            } catch (Throwable e) {
                success = false;
            }

            if (success) {
                applied++;
            }
        }

        Handler mainHandler = new Handler(Looper.getMainLooper());

        List<String> commandsToRun;
        // With commands A, B, C the list becomes C, B, A, so C runs at 0 ms, B at 700 ms and A at
        // 1400 ms.
        if (allAdbCommands.size() <= 1) {
            commandsToRun = CollectionUtils.toList(allAdbCommands);
        } else {
            commandsToRun = CollectionUtils.toMutableList(allAdbCommands);
            Collections.reverse(commandsToRun);
        }

        // Commands run in reverse order, 700 ms apart
        int index = 0;
        for (String cmd : commandsToRun) {
            mainHandler.postDelayed(new ShellTask(0, context, cmd), index * 700L);
            index++;
        }

        // Only the first collected type gets a panel, though all of them are returned.
        QuickSettingType panelType = (QuickSettingType) CollectionUtils.firstOrNull(typesToLaunchPanels);
        if (panelType != null) {
            Intent panelIntent;

            if (panelType == QuickSettingType.WIFI) {
                panelIntent = new Intent("android.settings.panel.action.WIFI");
            } else if (panelType == QuickSettingType.BLUETOOTH) {
                panelIntent = new Intent("android.settings.BLUETOOTH_SETTINGS");
            } else {
                panelIntent = new Intent("android.settings.DISPLAY_SETTINGS");
            }

            // Opened only after all commands have been posted
            mainHandler.postDelayed(new SettingsLaunchTask(0, context, panelIntent), allAdbCommands.size() * 700L + 300L);
        }

        return new StackResult(applied, typesToLaunchPanels);
    }
}
