package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Motion of an animated glass background: off (frozen), calm, floating or liquid (with an extra
 * wobble). The period is the length of one background cycle. The settings screen labels the
 * entries in this order and selects by ordinal; saved settings store the name.
 */
public enum AnimationMode {
    OFF(12000L),
    CALM(14000L),
    FLOATING(9000L),
    LIQUID(6500L);

    public final long periodMs;

    AnimationMode(long periodMs) {
        this.periodMs = periodMs;
    }

    public final long getPeriodMs() {
        return this.periodMs;
    }

    private static final EnumEntries<AnimationMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnimationMode> getEntries() {
        return ENTRIES;
    }
}
