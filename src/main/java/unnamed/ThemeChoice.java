package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Colour of the text on the island: chosen automatically from the glass, light, dark, or a custom
 * colour. The pack editor lists the entries in this order; saved specs store the name.
 */
public enum ThemeChoice {
    AUTO,
    LIGHT,
    DARK,
    CUSTOM;

    private static final EnumEntries<ThemeChoice> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThemeChoice> getEntries() {
        return ENTRIES;
    }
}
