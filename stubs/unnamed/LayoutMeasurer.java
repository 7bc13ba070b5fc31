// Stand-in for androidx.compose.ui.node.LayoutModifierNode (renamed unnamed.LayoutMeasurer); a name of MeasureModifier.
package unnamed;

public interface LayoutMeasurer extends MeasureModifier {
}
