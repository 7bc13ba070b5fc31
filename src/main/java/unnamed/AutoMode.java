package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the glance studio picks its cards: off, smart (chosen by context) or custom (the user's
 * list). Saved settings store the name.
 */
public enum AutoMode {
    OFF,
    SMART,
    CUSTOM;

    private static final EnumEntries<AutoMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AutoMode> getEntries() {
        return ENTRIES;
    }
}
