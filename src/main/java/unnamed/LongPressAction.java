package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a long press on the glance card does. Saved settings store the name; OPEN_HUB is the
 * default and the only action the code names.
 */
public enum LongPressAction {
    OPEN_HUB;

    private static final EnumEntries<LongPressAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LongPressAction> getEntries() {
        return ENTRIES;
    }
}
