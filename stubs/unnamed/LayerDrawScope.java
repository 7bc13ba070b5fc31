// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed unnamed.LayerDrawScope): the reusable draw scope a
// graphics layer draws its content with when drawn in software.
package unnamed;

public class LayerDrawScope implements DrawScopeHost {
    public final DrawTarget target = new DrawTarget();

    @Override
    public DrawTarget target() {
        return target;
    }
}
