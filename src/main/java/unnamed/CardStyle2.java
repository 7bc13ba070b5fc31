package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Design style of the settings app: minimal or liquid glass. Saved settings store the name.
 */
public enum CardStyle2 {
    MINIMAL,
    LIQUID_GLASS;

    private static final EnumEntries<CardStyle2> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardStyle2> getEntries() {
        return ENTRIES;
    }
}
