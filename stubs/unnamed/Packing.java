// Stand-in for the two-int packing into a long used by TextRange (renamed unnamed.Packing).
package unnamed;


public abstract class Packing {
    /** high in the upper 32 bits, low in the lower 32. */
    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }
}
