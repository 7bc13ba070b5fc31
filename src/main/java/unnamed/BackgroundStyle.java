package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the ring around the island shows: visible (bold), subtle, transparent (no ring) or a
 * gradient. Saved settings store the name.
 */
public enum BackgroundStyle {
    VISIBLE,
    SUBTLE,
    TRANSPARENT,
    GRADIENT;

    private static final EnumEntries<BackgroundStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BackgroundStyle> getEntries() {
        return ENTRIES;
    }
}
