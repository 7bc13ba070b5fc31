// Stand-in for androidx.compose.ui.node.DrawModifierNode (renamed unnamed.o80): a modifier node that draws.
package unnamed;

public interface o80 {
    /** draw: paints into drawScope; drawScope.a() draws the content behind. */
    void S(x41 drawScope);
}
