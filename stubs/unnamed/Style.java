// Stand-in for androidx.compose.ui.layout.MeasurePolicy as Box names it (renamed unnamed.Style): measures a node's children and places them.
package unnamed;

public interface Style extends LayoutNode.Policy {
}
