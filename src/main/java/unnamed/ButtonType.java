package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where the weather comes from: located automatically, a chosen city, or entered manually. The
 * weather studio lists the sources in this order and uses the ordinal as the picker index.
 */
public enum ButtonType {
    AUTO,
    CITY,
    MANUAL;

    private static final EnumEntries<ButtonType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ButtonType> getEntries() {
        return ENTRIES;
    }
}
