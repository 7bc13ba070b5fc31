// Stand-in for androidx.compose.foundation.layout.BoxKt (Box(modifier) and maybeCachedBoxMeasurePolicy; renamed unnamed.fk).
package unnamed;

public final class fk {
    private fk() {
    }

    /** The box measure policy: children stacked and placed by alignment. */
    public static FlowPolicy d(Object alignment, boolean propagateMinConstraints) {
        return FlowPolicy.box(alignment, propagateMinConstraints);
    }

    /** d under the name IslandUiUtils.kt uses (as BoxPolicies.of). */
    public static FlowPolicy of(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: a node that only takes its modifier's size and look. */
    public static void a(ed1 modifier, Composer composer, int changed) {
        UiNodes.leaf(composer, FlowPolicy.box(wn0.h, false), modifier);
    }
}
