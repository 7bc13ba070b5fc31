// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.BoundFlags (renamed unnamed.BoundFlags): compares a child's edges with the parent's by flag bits.
package unnamed;

public class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    /** 1 greater-than, 2 equal, 4 less-than: the result bits of comparing x with y. */
    static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    /**
     * Each group of four flag bits asks for one comparison: child start with parent start (bits
     * 0-3), with parent end (4-7), child end with parent start (8-11), with parent end (12-15).
     * Matches when every group with bits set holds the comparison's result.
     */
    public boolean matches() {
        if ((flags & 7) != 0 && (flags & compare(childStart, parentStart)) == 0) {
            return false;
        }
        if ((flags & 0x70) != 0 && (flags & (compare(childStart, parentEnd) << 4)) == 0) {
            return false;
        }
        if ((flags & 0x700) != 0 && (flags & (compare(childEnd, parentStart) << 8)) == 0) {
            return false;
        }
        return (flags & 0x7000) == 0 || (flags & (compare(childEnd, parentEnd) << 12)) != 0;
    }
}
