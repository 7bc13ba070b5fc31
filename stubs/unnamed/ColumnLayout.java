// Stand-in for androidx.compose.foundation.layout columnMeasurePolicy(verticalArrangement, horizontalAlignment) under an R8-merged name (renamed unnamed.ColumnLayout).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Ignores composer and changed; Compose instead remembers the policy across recompositions.
     */
    public static FlowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.column(arrangement, alignment);
    }

    public static FlowPolicy columnMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.column(arrangement, alignment);
    }

    public static FlowPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.column(arrangement, alignment);
    }
}
