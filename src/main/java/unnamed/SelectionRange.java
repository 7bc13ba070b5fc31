package unnamed;

public final class SelectionRange {

    public static final int ZERO = 0;

    public static final long EMPTY = Packing.pack(0, 0);

    // Start in the high 32 bits, end in the low 32 bits.
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    /**
     * Only packed is compared. Null or any other type gives false.
     */
    public static boolean isEqual(long packed, Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        return packed == ((SelectionRange) other).packed;
    }

    public static final boolean rangesEqual(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long packed) {
        // Start equals end, for example start 3 and end 3.
        return (int) (packed >> 32) == (int) (packed & 4294967295L);
    }

    public static final int length(long packed) {
        // The result does not depend on direction: start 7 and end 2 give 5.
        return max(packed) - min(packed);
    }

    public static final int max(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final int min(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    /** The end of the range (low 32 bits); for a forward range its upper bound. */
    public static final int upperOf(long packed) {
        return (int) (packed & 4294967295L);
    }

    /** The start of the range (high 32 bits); for a forward range its lower bound. */
    public static final int lowerOf(long packed) {
        return (int) (packed >> 32);
    }

    public static final boolean isReversed(long packed) {
        // True when start is after end, for example start 7 and end 2.
        return (int) (packed >> 32) > (int) (packed & 4294967295L);
    }

    public static String format(long packed) {
        return Strings.concat("TextRange(", (int) (packed >> 32), ", ", (int) (packed & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return isEqual(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
