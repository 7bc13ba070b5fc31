// Stand-in for androidx.compose.foundation.layout Box and Row policies under an R8-merged name (renamed unnamed.BoxLayouts); delegates to the stand-in's one implementation.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static FlowPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return FlowPolicy.box(alignment, propagateMinConstraints);
    }

    public static FlowPolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return FlowPolicy.box(alignment, propagateMinConstraints);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), despite the name. */
    public static FlowPolicy rememberColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.row(arrangement, alignment);
    }

    public static void box(ed1 modifier, Composer composer, int changed) {
        fk.a(modifier, composer, changed);
    }
}
