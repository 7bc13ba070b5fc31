package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A surface a glass spec can apply to: notifications, media, the hub, search and the navigation
 * bar. The settings screen lists the entries in this order; saved specs store the names.
 */
public enum SwipeTarget {
    NOTIFICATIONS,
    MEDIA,
    HUB,
    SEARCH,
    NAV_BAR;

    private static final EnumEntries<SwipeTarget> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SwipeTarget> getEntries() {
        return ENTRIES;
    }
}
