package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Material of the island's glass. The settings screen lists the entries in this order; saved
 * settings store the name.
 */
public enum SurfaceStyle {
    LIQUID,
    HYPER_GLASS,
    FROST,
    CLEAR,
    SOLID,
    CUSTOM,
    LIQUID_GLASS,
    AMOLED;

    private static final EnumEntries<SurfaceStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SurfaceStyle> getEntries() {
        return ENTRIES;
    }
}
