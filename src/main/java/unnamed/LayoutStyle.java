package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Style of the hub and of the island's detail: the default look, a minimal one (thin ring, no
 * animated background), a pill, or a dynamic one. The settings screen lists the entries in this
 * order; saved settings store the name.
 */
public enum LayoutStyle {
    DEFAULT,
    MINIMAL,
    PILL,
    DYNAMIC;

    private static final EnumEntries<LayoutStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LayoutStyle> getEntries() {
        return ENTRIES;
    }
}
