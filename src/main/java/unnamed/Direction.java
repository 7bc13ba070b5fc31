package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The settings app's screens. The back stack holds these; it is saved as the list of their names
 * and restored by exact name match, so a renamed constant drops out of a saved stack.
 */
public enum Direction {
    HOME,
    FEATURE_DETAIL,
    PRIORITY,
    NOTIF_STUDIO,
    INBOX,
    POPUP_APPS,
    APPS,
    MEDIA_STUDIO,
    TIMER_STUDIO,
    CONTROLS_STUDIO,
    TILES,
    APPS_STUDIO,
    SEARCH_STUDIO,
    STATUS_STUDIO,
    GLANCE_STUDIO,
    WEATHER_STUDIO,
    DASHBOARD_STUDIO,
    HUB_ORDER,
    GAMES_STUDIO,
    THEME_PACK_DETAILS,
    GLANCE_CARDS,
    PACKS,
    GESTURES,
    THEME,
    PROFILES,
    HIDE_RULES,
    POSITION;

    private static final EnumEntries<Direction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Direction> getEntries() {
        return ENTRIES;
    }
}
