package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Look of the glance card on the island: minimal, capsule or split. Saved settings store the
 * name.
 */
public enum GlanceStyle {
    MINIMAL,
    CAPSULE,
    SPLIT;

    private static final EnumEntries<GlanceStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GlanceStyle> getEntries() {
        return ENTRIES;
    }
}
