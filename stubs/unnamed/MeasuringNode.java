// Stand-in for androidx.compose.ui.node.LayoutModifierNode (renamed unnamed.MeasuringNode): measures and places its child.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints);
}
