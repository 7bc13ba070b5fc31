package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How long a hide of the island lasts: until the island is tapped, 15 minutes, one hour, or until
 * the screen turns off. getMs is the delay of the automatic unhide; 0 means there is none.
 */
public enum SettingsKey {
    UNTIL_TAP(0L),
    MIN_15(15L * 60L * 1000L),
    HOUR_1(60L * 60L * 1000L),
    UNTIL_SCREEN_OFF(0L);

    private static final EnumEntries<SettingsKey> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final long ms;

    SettingsKey(long ms) {
        this.ms = ms;
    }

    public final long getMs() {
        return ms;
    }

    public static EnumEntries<SettingsKey> getEntries() {
        return ENTRIES;
    }
}
