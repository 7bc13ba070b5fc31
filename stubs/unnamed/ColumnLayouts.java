// Stand-in for androidx.compose.foundation.layout columnMeasurePolicy(verticalArrangement, horizontalAlignment) under an R8-merged name (renamed unnamed.ColumnLayouts).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Builds anew each call; Compose remembers the policy instead.
     */
    public static FlowPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.column(arrangement, alignment);
    }

    public static FlowPolicy rememberColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.column(arrangement, alignment);
    }
}
