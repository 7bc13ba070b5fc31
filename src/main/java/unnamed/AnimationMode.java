package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Motion of an animated glass background: off (frozen), calm, floating or liquid (with an extra
 * wobble). The settings screen labels the entries in this order and selects by ordinal; saved
 * settings store the name.
 */
public enum AnimationMode {
    OFF,
    CALM,
    FLOATING,
    LIQUID;

    private static final EnumEntries<AnimationMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnimationMode> getEntries() {
        return ENTRIES;
    }
}
