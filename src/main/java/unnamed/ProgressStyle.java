package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the media progress bar is drawn: a thin line with a round thumb, a thick rounded capsule,
 * or an animated sine wave. The bar picks its drawing by ordinal, so the order is fixed; settings
 * store the name.
 */
public enum ProgressStyle {
    LINE,
    CAPSULE,
    WAVE;

    private static final EnumEntries<ProgressStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProgressStyle> getEntries() {
        return ENTRIES;
    }
}
