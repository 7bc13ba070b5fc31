package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where the glass tint colour comes from: set by hand, derived dynamically, taken from the media
 * artwork, or from the wallpaper. The settings screen lists the entries in this order and selects
 * by ordinal; saved specs store the name.
 */
public enum AlignType {
    MANUAL,
    DYNAMIC,
    ARTWORK,
    WALLPAPER;

    private static final EnumEntries<AlignType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AlignType> getEntries() {
        return ENTRIES;
    }
}
