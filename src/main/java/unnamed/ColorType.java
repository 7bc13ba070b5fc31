package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Motion style of the island's springs: none, subtle (both critically damped and soft), fluid
 * (balanced, slight bounce) or dynamic (stiff and bouncy). The settings screen lists the entries
 * in this order; saved settings store the name.
 */
public enum ColorType {
    NONE,
    SUBTLE,
    FLUID,
    DYNAMIC;

    private static final EnumEntries<ColorType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ColorType> getEntries() {
        return ENTRIES;
    }
}
