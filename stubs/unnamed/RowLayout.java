// Stand-in for androidx.compose.foundation.layout rowMeasurePolicy(horizontalArrangement, verticalAlignment) under an R8-merged name (renamed unnamed.RowLayout).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Composer and changed are ignored here, while the library remembers the policy in the
     * composition.
     */
    public static FlowPolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.row(arrangement, alignment);
    }

    public static FlowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.row(arrangement, alignment);
    }

    public static FlowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.row(arrangement, alignment);
    }
}
