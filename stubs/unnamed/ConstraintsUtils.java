// Stand-in for androidx.compose.ui.unit.Constraints' packing (own name unnamed.ConstraintsUtils).
package unnamed;

/**
 * Packs min/max width and height into one long. The larger a height, the more bits it takes and the fewer are left
 * for the width (31 bits between them: heights below 8191 get 13 bits, below 32767 15, below 65535 16, else 18).
 * Layout: 2 bits saying which split, then min width, max width + 1, min height, max height + 1 (0: unbounded).
 */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsFor(heightValue);
        int widthBits = 31 - heightBits;
        long split = heightBits == 13 ? 0 : heightBits == 15 ? 1 : heightBits == 16 ? 2 : 3;
        long maxW = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
        long maxH = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
        int shift = 2;
        long packed = split;
        packed |= (long) minWidth << shift;
        shift += widthBits;
        packed |= maxW << shift;
        shift += widthBits;
        packed |= (long) minHeight << shift;
        shift += heightBits;
        packed |= maxH << shift;
        return packed;
    }

    /** Fails for a size too large to pack. */
    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static int bitsFor(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        invalidSize(size);
        return 18;
    }
}
