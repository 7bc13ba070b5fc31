package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a tap on a notification on the island does: expand it or open it. The JSON settings store
 * the name.
 */
public enum ExpandAction {
    EXPAND,
    OPEN;

    private static final EnumEntries<ExpandAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ExpandAction> getEntries() {
        return ENTRIES;
    }
}
