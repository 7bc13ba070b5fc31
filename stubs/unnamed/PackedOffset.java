// Stand-in for androidx.compose.ui.unit.IntOffset / geometry.Offset boxed (renamed unnamed.PackedOffset): two
// halves packed in a long, x high and y low (ints for IntOffset, float bits for Offset).
package unnamed;

public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public int x() {
        return (int) (packed >> 32);
    }

    public int y() {
        return (int) packed;
    }

    /** IntOffset plus: adds x to x and y to y, each as a 32-bit int. */
    public static long add(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + x() + ", " + y() + ")";
    }
}
