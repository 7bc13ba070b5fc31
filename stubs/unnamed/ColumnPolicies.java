// Stand-in for androidx.compose.foundation.layout columnMeasurePolicy(verticalArrangement, horizontalAlignment) under an R8-merged name (renamed unnamed.ColumnPolicies).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static FlowPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.column(arrangement, alignment);
    }
}
