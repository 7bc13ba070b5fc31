package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the island behaves while an app runs in fullscreen: normal, minimal or hidden. The settings
 * screen lists the entries in this order; saved settings store the name.
 */
public enum IconSize {
    NORMAL,
    MINIMAL,
    HIDE;

    private static final EnumEntries<IconSize> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<IconSize> getEntries() {
        return ENTRIES;
    }
}
