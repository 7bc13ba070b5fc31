package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a gesture on the island does. The settings screen lists the entries in this order; saved
 * settings store the name.
 */
public enum GestureAction {
    NONE,
    NOTIFICATIONS,
    MEDIA_PLAYER,
    CAM_CONTROLS,
    HUB,
    PLAY_PAUSE,
    PREVIOUS_SONG,
    NEXT_SONG,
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

    private static final EnumEntries<GestureAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GestureAction> getEntries() {
        return ENTRIES;
    }
}
