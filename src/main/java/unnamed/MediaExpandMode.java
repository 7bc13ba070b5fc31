package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a tap on the media island does: expand the player, play or pause, or open the player's
 * app. The JSON settings store the name.
 */
public enum MediaExpandMode {
    EXPAND,
    PLAY_PAUSE,
    OPEN_APP;

    private static final EnumEntries<MediaExpandMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MediaExpandMode> getEntries() {
        return ENTRIES;
    }
}
