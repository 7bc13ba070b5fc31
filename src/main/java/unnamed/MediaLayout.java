package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Layout of the media player on the island: the compact player, the full expanded player, or the
 * large-artwork player. The settings screen labels the entries in this order and selects by
 * ordinal; saved settings store the name.
 */
public enum MediaLayout {
    COMPACT,
    FULL,
    ARTWORK;

    private static final EnumEntries<MediaLayout> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MediaLayout> getEntries() {
        return ENTRIES;
    }
}
