package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * World of the runner game: meadow, neon city or frost peaks. Saved settings store the name.
 */
public enum Theme {
    MEADOW,
    NEON_CITY,
    FROST_PEAKS;

    private static final EnumEntries<Theme> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Theme> getEntries() {
        return ENTRIES;
    }
}
