// Stand-in for androidx.compose.foundation.layout rowMeasurePolicy(horizontalArrangement, verticalAlignment) under an R8-merged name (renamed unnamed.Rows).
package unnamed;

public final class Rows {
    private Rows() {
    }

    /**
     * Composer and changed go unused, while the library's version remembers its policy per
     * arrangement and alignment.
     */
    public static FlowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.row(arrangement, alignment);
    }

    public static FlowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.row(arrangement, alignment);
    }

    public static FlowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.row(arrangement, alignment);
    }
}
