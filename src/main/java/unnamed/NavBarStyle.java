package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Look of the navigation bar a glass spec can draw: a full-width bar on the bottom edge, a
 * floating dock, or a minimal pill. Tab bars pick their look by ordinal; saved specs store the
 * name.
 */
public enum NavBarStyle {
    FULL_BAR,
    FLOATING_DOCK,
    MINIMAL_PILL;

    private static final EnumEntries<NavBarStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NavBarStyle> getEntries() {
        return ENTRIES;
    }
}
