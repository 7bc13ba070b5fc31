/*
 * Holds one immutable set of media-island options. The two-argument constructor builds the default
 * set, and copy derives a new set from a base and a bit mask without touching the base. equals,
 * hashCode and toString all cover the same eleven fields, so configs with equal values compare,
 * hash and print alike.
 */
package unnamed;

import java.util.Objects;

/**
 * Media island settings: tap action, swipe to change track, player layout, album art and art
 * background, dynamic colours, progress style, volume slider, seconds until the player collapses,
 * haptics and the compact pill. Stored as JSON with the field names as keys.
 */
public final class ChannelConfig {
    public final MediaExpandMode tap;
    public final boolean swipe;
    public final MediaLayout layout;
    public final boolean art;
    public final boolean artBg;
    public final boolean dynamic;
    public final ProgressStyle progress;
    public final boolean volume;
    /**
     * Stored as given, with no range check; the two-argument constructor sets 6.
     */
    public final int collapse;
    public final boolean haptics;
    public final boolean pill;

    public ChannelConfig(MediaExpandMode tap, boolean swipe, MediaLayout layout, boolean art, boolean artBg, boolean dynamic, ProgressStyle progress, boolean volume, int collapse, boolean haptics, boolean pill) {
        this.tap = tap;
        this.swipe = swipe;
        this.layout = layout;
        this.art = art;
        this.artBg = artBg;
        this.dynamic = dynamic;
        this.progress = progress;
        this.volume = volume;
        this.collapse = collapse;
        this.haptics = haptics;
        this.pill = pill;
    }

    /**
     * Bit i of mask set means field i takes its default; only artBg can be given.
     */
    public ChannelConfig(boolean artBg, int mask) {
        // Every field except artBg is fixed, whatever the mask: EXPAND, swipe on, FULL, art on,
        // dynamic on, WAVE, volume on, collapse 6, haptics on, pill on. For artBg, bit 16 forces
        // true, otherwise the argument is used; (false, 16) gives true and (false, 0) gives false.
        this(
                MediaExpandMode.EXPAND,
                true,
                MediaLayout.FULL,
                true,
                (mask & 16) != 0 ? true : artBg,
                true,
                ProgressStyle.WAVE,
                true,
                6,
                true,
                true
        );
    }

    /**
     * A set bit i of mask keeps base's field i; a clear bit takes the argument.
     */
    public static ChannelConfig copy(ChannelConfig base, MediaExpandMode tap, boolean swipe, MediaLayout layout, boolean art, boolean artBg, boolean dynamic, ProgressStyle progress, boolean volume, int collapse, boolean haptics, boolean pill, int mask) {
        // Bits follow the field order, from 1 for tap to 1024 for pill. Mask 2046 sets every bit
        // except 1, so only the tap argument is used and all other fields come from base. Mask 0
        // builds the copy purely from the arguments, and base is never modified.
        return new ChannelConfig(
                (mask & 1) != 0 ? base.tap : tap,
                (mask & 2) != 0 ? base.swipe : swipe,
                (mask & 4) != 0 ? base.layout : layout,
                (mask & 8) != 0 ? base.art : art,
                (mask & 16) != 0 ? base.artBg : artBg,
                (mask & 32) != 0 ? base.dynamic : dynamic,
                (mask & 64) != 0 ? base.progress : progress,
                (mask & 128) != 0 ? base.volume : volume,
                (mask & 256) != 0 ? base.collapse : collapse,
                (mask & 512) != 0 ? base.haptics : haptics,
                (mask & 1024) != 0 ? base.pill : pill
        );
    }

    public final MediaExpandMode getTap() {
        return tap;
    }

    public final boolean getSwipe() {
        return swipe;
    }

    public final MediaLayout getLayout() {
        return layout;
    }

    public final boolean getArt() {
        return art;
    }

    public final boolean getArtBg() {
        return artBg;
    }

    public final boolean getDynamic() {
        return dynamic;
    }

    public final ProgressStyle getProgress() {
        return progress;
    }

    public final boolean getVolume() {
        return volume;
    }

    public final int getCollapse() {
        return collapse;
    }

    public final boolean getHaptics() {
        return haptics;
    }

    public final boolean getPill() {
        return pill;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelConfig)) {
            return false;
        }
        ChannelConfig other = (ChannelConfig) o;
        // tap, layout and progress go through Objects.equals, so a null matches only another null.
        // The other eight fields are primitives compared with ==.
        return Objects.equals(tap, other.tap)
                && swipe == other.swipe
                && Objects.equals(layout, other.layout)
                && art == other.art
                && artBg == other.artBg
                && dynamic == other.dynamic
                && Objects.equals(progress, other.progress)
                && volume == other.volume
                && collapse == other.collapse
                && haptics == other.haptics
                && pill == other.pill;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, using the same fields equals
        // compares, so equal configs always hash alike. collapse is added as its raw int, and a
        // null enum contributes 0.
        int result = Objects.hashCode(tap);
        result = result * 31 + Boolean.hashCode(swipe);
        result = result * 31 + Objects.hashCode(layout);
        result = result * 31 + Boolean.hashCode(art);
        result = result * 31 + Boolean.hashCode(artBg);
        result = result * 31 + Boolean.hashCode(dynamic);
        result = result * 31 + Objects.hashCode(progress);
        result = result * 31 + Boolean.hashCode(volume);
        result = result * 31 + collapse;
        result = result * 31 + Boolean.hashCode(haptics);
        result = result * 31 + Boolean.hashCode(pill);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, inside ChannelConfig(...).
        return "ChannelConfig"
                + "(tap=" + tap
                + ", swipe=" + swipe
                + ", layout=" + layout
                + ", art=" + art
                + ", artBg=" + artBg
                + ", dynamic=" + dynamic
                + ", progress=" + progress
                + ", volume=" + volume
                + ", collapse=" + collapse
                + ", haptics=" + haptics
                + ", pill=" + pill
                + ")";
    }
}
