// Stand-in for androidx.compose.foundation.layout.BoxKt (Box(modifier) and the box measure policy) under an R8-merged name (renamed unnamed.Boxes); delegates to the stand-in's one implementation.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static FlowPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return FlowPolicy.box(alignment, propagateMinConstraints);
    }

    public static FlowPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return FlowPolicy.box(alignment, propagateMinConstraints);
    }

    public static FlowPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return FlowPolicy.box(alignment, propagateMinConstraints);
    }

    public static FlowPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return FlowPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(ed1 modifier, Composer composer, int changed) {
        fk.a(modifier, composer, changed);
    }

    public static void emptyBox(ed1 modifier, Composer composer, int changed) {
        fk.a(modifier, composer, changed);
    }
}
