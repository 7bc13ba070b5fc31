package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a gesture on the island or a media button does. The settings screen lists the entries in
 * this order; saved settings store the name.
 */
public enum ActionType {
    NONE,
    NOTIFICATIONS,
    MEDIA,
    CONTROLS,
    HUB,
    PLAY_PAUSE,
    PREVIOUS,
    NEXT,
    HIDE,
    SEARCH,
    TIMER,
    WEATHER,
    RECENT_APPS,
    QUICK_TOOLS,
    CLIPBOARD,
    SCREENSHOT,
    TRANSLATE,
    FAVORITE_APP,
    RUN_STACK,
    GAMES;

    private static final EnumEntries<ActionType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionType> getEntries() {
        return ENTRIES;
    }
}
