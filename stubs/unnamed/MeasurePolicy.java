// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed unnamed.MeasurePolicy); FlowPolicy is one.
package unnamed;

public interface MeasurePolicy extends LayoutNode.Policy {
}
