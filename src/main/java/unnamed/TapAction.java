package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a tap on the glance card does. Saved settings store the name; OPEN_RELATED (open what the
 * card shows) is the default and the only action the code names.
 */
public enum TapAction {
    OPEN_RELATED;

    private static final EnumEntries<TapAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TapAction> getEntries() {
        return ENTRIES;
    }
}
