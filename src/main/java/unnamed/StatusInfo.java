package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The card pinned to the idle island: none, weather, battery, internet speed or storage.
 */
public enum StatusInfo {
    NONE,
    WEATHER,
    BATTERY,
    INTERNET,
    STORAGE;

    private static final EnumEntries<StatusInfo> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StatusInfo> getEntries() {
        return ENTRIES;
    }
}
