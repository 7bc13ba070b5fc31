// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (renamed unnamed.DrawScopeImpl) as TaskRunner kind 8 reads it: the
// canvas draw scope (its size) and the layout direction.
package unnamed;

public abstract class DrawScopeImpl {
    public Drawable canvasScope;

    public abstract g41 getLayoutDirection();
}
