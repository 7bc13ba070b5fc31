package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Size of the touch area around the island: small, balanced or large padding around the camera
 * cut-out. Saved settings store the name.
 */
public enum Typeface2 {
    SMALL,
    BALANCED,
    LARGE;

    private static final EnumEntries<Typeface2> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Typeface2> getEntries() {
        return ENTRIES;
    }
}
