package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Layout of notifications on the island: minimal, card or stack. The JSON settings store the name.
 */
public enum NotificationStyle {
    MINIMAL,
    CARD,
    STACK;

    private static final EnumEntries<NotificationStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NotificationStyle> getEntries() {
        return ENTRIES;
    }
}
