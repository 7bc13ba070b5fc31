package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Size of the glance card on the island. Saved settings store the name; SMALL is the default.
 * Only SMALL is named by the code.
 */
public enum GlanceSize {
    SMALL;

    private static final EnumEntries<GlanceSize> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GlanceSize> getEntries() {
        return ENTRIES;
    }
}
