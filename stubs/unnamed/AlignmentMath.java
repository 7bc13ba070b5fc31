// Stand-in for the popup alignment helper of androidx.compose.material3 (renamed unnamed.AlignmentMath): puts a popup of a
// given size at a position along one axis and keeps it inside the window.
package unnamed;

public final class AlignmentMath {
    private AlignmentMath() {
    }

    /**
     * Start of a popup of size along an axis of length space. Left to right the popup starts at position; right to left
     * it ends there. The result is moved back into 0..space - size (0 when the popup is larger than the window).
     */
    public static int align(int position, int size, int space, boolean leftToRight) {
        int start = leftToRight ? position : position - size;
        return Math.max(0, Math.min(start, space - size));
    }
}
