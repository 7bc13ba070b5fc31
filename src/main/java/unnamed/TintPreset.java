package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Colour profile applied to the glass tint: default, pastel, warm, cool or mono. The settings
 * screen lists the entries in this order; saved specs store the name.
 */
public enum TintPreset {
    DEFAULT,
    PASTEL,
    WARM,
    COOL,
    MONO;

    private static final EnumEntries<TintPreset> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TintPreset> getEntries() {
        return ENTRIES;
    }
}
