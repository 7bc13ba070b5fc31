package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Layout of the controls studio tiles. The settings screen labels the entries in this order
 * (2x2, 3x2, 4x2, row) and selects by ordinal; the JSON settings store the name.
 */
public enum ChipVariant {
    GRID_2X2,
    GRID_3X2,
    GRID_4X2,
    ROW;

    private static final EnumEntries<ChipVariant> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChipVariant> getEntries() {
        return ENTRIES;
    }
}
