// Stand-in for androidx.compose.ui.unit.Constraints' getters (renamed unnamed.ConstraintsAccess): reads the bounds ConstraintsUtils packed (Integer.MAX_VALUE: unbounded).
package unnamed;

public final class ConstraintsAccess {
    private static final int[] HEIGHT_BITS = {13, 15, 16, 18};

    private ConstraintsAccess() {
    }

    private static int heightBits(long constraints) {
        return HEIGHT_BITS[(int) (constraints & 3L)];
    }

    private static int field(long constraints, int shift, int bits) {
        return (int) ((constraints >>> shift) & ((1L << bits) - 1L));
    }

    public static int minWidth(long constraints) {
        return field(constraints, 2, 31 - heightBits(constraints));
    }

    public static int maxWidth(long constraints) {
        int widthBits = 31 - heightBits(constraints);
        int value = field(constraints, 2 + widthBits, widthBits);
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    public static int minHeight(long constraints) {
        int heightBits = heightBits(constraints);
        return field(constraints, 2 + 2 * (31 - heightBits), heightBits);
    }

    public static int maxHeight(long constraints) {
        int heightBits = heightBits(constraints);
        int value = field(constraints, 2 + 2 * (31 - heightBits) + heightBits, heightBits);
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
