package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Colours of the island's line and ring: automatic (from the accent), the Siri palette, or one
 * custom colour. The settings screen lists the entries in this order; saved settings store the
 * name.
 */
public enum AssistantMode {
    AUTO,
    SIRI,
    CUSTOM;

    private static final EnumEntries<AssistantMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AssistantMode> getEntries() {
        return ENTRIES;
    }
}
