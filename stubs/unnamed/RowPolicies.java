// Stand-in for androidx.compose.foundation.layout rowMeasurePolicy(horizontalArrangement, verticalAlignment) under an R8-merged name (renamed unnamed.RowPolicies).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static FlowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.row(arrangement, alignment);
    }

    public static FlowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.row(arrangement, alignment);
    }
}
