// Stand-in for androidx.compose.foundation.layout rowMeasurePolicy(horizontalArrangement, verticalAlignment) under an R8-merged name (renamed unnamed.AlignmentFactory).
package unnamed;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static FlowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.row(arrangement, alignment);
    }
}
