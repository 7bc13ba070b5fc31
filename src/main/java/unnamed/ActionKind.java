package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * One tile of the dashboard page. The settings list the tiles in dashboardOrder and turn them off
 * through dashboardDisabled; saved settings store the names.
 */
public enum ActionKind {
    TIME,
    WEATHER,
    BATTERY,
    CHARGING,
    STORAGE,
    RAM,
    NETWORK,
    WIFI,
    BLUETOOTH,
    NEXT_ALARM,
    CLIPBOARD,
    MEDIA;

    private static final EnumEntries<ActionKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionKind> getEntries() {
        return ENTRIES;
    }
}
