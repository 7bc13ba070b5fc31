// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under an R8-merged name (renamed unnamed.BoxLayout).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** The Box measure policy for contentAlignment. */
    public static FlowPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return FlowPolicy.box(alignment, propagateMinConstraints);
    }
}
