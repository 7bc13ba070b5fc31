package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Look of the voice and text search on the island: the classic search bar or the Siri-like glow.
 * Saved settings store the name.
 */
public enum SearchStyle {
    CLASSIC,
    SIRI;

    private static final EnumEntries<SearchStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SearchStyle> getEntries() {
        return ENTRIES;
    }
}
