package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What expands the island for a new notification: automatic expansion or a tap. The settings
 * screen lists the entries in this order; saved settings store the name.
 */
public enum CardShape {
    AUTO,
    TAP;

    private static final EnumEntries<CardShape> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardShape> getEntries() {
        return ENTRIES;
    }
}
