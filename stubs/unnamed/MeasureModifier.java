// Stand-in for androidx.compose.ui.node.LayoutModifierNode (renamed unnamed.MeasureModifier): a node that measures and
// places its child. Implementers override the measure of either scope name; each calls the other.
package unnamed;

public interface MeasureModifier {
    default MeasureResult measure(MeasureScope scope, Node2 measurable, long constraints) {
        return measure(MeasureContext.of(scope), measurable, constraints);
    }

    default MeasureResult measure(MeasureContext scope, Node2 measurable, long constraints) {
        return measure((MeasureScope) scope, measurable, constraints);
    }

    /** Intrinsic sizes go to the child unless a node changes them. */
    default int minIntrinsicWidth(y91 scope, Node2 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(y91 scope, Node2 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(y91 scope, Node2 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(y91 scope, Node2 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
