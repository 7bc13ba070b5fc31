package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which look of a theme is used: follow the system, always the day look, or always the night
 * look. The settings screen selects by ordinal; saved specs store the name.
 */
public enum DayNightMode {
    AUTO,
    DAY,
    NIGHT;

    private static final EnumEntries<DayNightMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DayNightMode> getEntries() {
        return ENTRIES;
    }
}
