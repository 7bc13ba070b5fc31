package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Difficulty of the runner game. The games screen labels the ordinals 0 relaxed, 1 normal and
 * 2 hard.
 */
public enum Difficulty {
    RELAXED,
    NORMAL,
    HARD;

    private static final EnumEntries<Difficulty> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Difficulty> getEntries() {
        return ENTRIES;
    }
}
