// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy (renamed unnamed.LayoutPolicies.create): a row's
// policy from its arrangement and vertical alignment.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static FlowPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
