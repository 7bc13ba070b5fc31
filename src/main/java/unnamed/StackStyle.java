package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the island shows a stack of live items: a list, swipeable cards or a live stack. The
 * settings screen lists the entries in this order; saved settings store the name.
 */
public enum StackStyle {
    LIST,
    CARDS,
    LIVE;

    private static final EnumEntries<StackStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StackStyle> getEntries() {
        return ENTRIES;
    }
}
