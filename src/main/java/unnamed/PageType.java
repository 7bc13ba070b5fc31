package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A page of the island hub. Users enable and order the pages in settings (the page order is
 * stored by name), and the hub swipes between the enabled ones.
 */
public enum PageType {
    CONTROLS,
    MEDIA,
    NOTIFICATIONS,
    DASHBOARD,
    APPS,
    TOOLS,
    TIMER,
    WEATHER,
    GAMES,
    INBOX;

    private static final EnumEntries<PageType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PageType> getEntries() {
        return ENTRIES;
    }
}
