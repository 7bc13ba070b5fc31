// Stand-in for androidx.compose.ui.node.DrawModifierNode (renamed unnamed.DrawModifier): a node that draws, with
// drawScope.drawContent() drawing what lies behind it.
package unnamed;

public interface DrawModifier {
    void draw(DrawScope drawScope);
}
