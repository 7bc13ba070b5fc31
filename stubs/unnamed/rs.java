// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (renamed unnamed.rs, R8-merged).
package unnamed;

public final class rs {
    private rs() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static FlowPolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Ignores composer and builds a new policy on each call, unlike Compose, which remembers
        // it.
        return FlowPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
