package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Colour of the ring and progress strokes: the accent, an adaptive contrast colour (black or
 * white blended with the primary colour), or a custom colour. The settings screen offers them in
 * this order and selects by ordinal; saved settings store the name.
 */
public enum ProgressShape {
    ACCENT,
    ADAPTIVE,
    CUSTOM;

    private static final EnumEntries<ProgressShape> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProgressShape> getEntries() {
        return ENTRIES;
    }
}
