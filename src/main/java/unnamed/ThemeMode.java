package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Light or dark look of the settings app, or following the system. The settings screen lists the
 * entries in this order; saved settings store the name.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    private static final EnumEntries<ThemeMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThemeMode> getEntries() {
        return ENTRIES;
    }
}
