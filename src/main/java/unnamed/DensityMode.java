package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Spacing of the hub and settings layouts: compact, comfortable or spacious. The settings screen
 * lists the entries in this order; saved settings store the name.
 */
public enum DensityMode {
    COMPACT,
    COMFORTABLE,
    SPACIOUS;

    private static final EnumEntries<DensityMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DensityMode> getEntries() {
        return ENTRIES;
    }
}
