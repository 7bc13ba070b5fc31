// Stand-in for androidx.compose.ui.node.DrawModifierNode (own name unnamed.DrawingNode; DrawModifier is its fuller name):
// a modifier node that draws. IslandUtils.relayoutIfNeeded (invalidateDraw) takes it as a LayoutScope.
package unnamed;

public interface DrawingNode extends DrawModifier, LayoutScope {
}
