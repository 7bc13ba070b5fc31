package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the ring around the island is stroked: a solid line, dots or dashes. The settings screen
 * lists the entries in this order; saved settings store the name.
 */
public enum RingShape {
    LINE,
    DOTS,
    DASHES;

    private static final EnumEntries<RingShape> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RingShape> getEntries() {
        return ENTRIES;
    }
}
