// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (renamed unnamed.l22, R8-merged).
package unnamed;

public final class l22 {
    private l22() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static FlowPolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Composer and changed are ignored here; Compose remembers the policy.
        return FlowPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
