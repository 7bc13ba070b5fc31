package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * One kind of step in a stack: a system toggle (Wi-Fi, Bluetooth, dark mode, night light,
 * notifications), a brightness level, an ADB command or the alarm screen. Saved stacks store the
 * name.
 */
public enum QuickSettingType {
    WIFI,
    BLUETOOTH,
    DARK_MODE,
    NIGHT_LIGHT,
    NOTIFICATIONS,
    BRIGHTNESS,
    ADB_COMMAND,
    ALARM;

    private static final EnumEntries<QuickSettingType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<QuickSettingType> getEntries() {
        return ENTRIES;
    }
}
