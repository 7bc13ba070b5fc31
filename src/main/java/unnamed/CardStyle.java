package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The glance cards the island can show. The declaration order is the default card order of the
 * glance studio, and cards missing from saved settings are appended in this order. Saved settings
 * store the name.
 */
public enum CardStyle {
    WEATHER,
    BATTERY,
    NETWORK,
    ALARM,
    BLUETOOTH,
    STORAGE,
    DATETIME;

    private static final EnumEntries<CardStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardStyle> getEntries() {
        return ENTRIES;
    }
}
