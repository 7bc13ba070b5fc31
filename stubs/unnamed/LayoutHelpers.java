// Stand-in for an R8-merged holder (renamed unnamed.LayoutHelpers): here the bit-shuffle step IslandUiUtils.interleave
// repeats (a delta swap of the bits under mask with the bits shift places higher).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Swaps the bits selected by mask with those shift places above them. */
    public static long spreadBits(int shift, long value, long mask) {
        long swap = (value ^ (value >>> shift)) & mask;
        return value ^ swap ^ (swap << shift);
    }
}
