// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its own name (unnamed.DrawScope); a Binding2.
package unnamed;

public interface DrawScope extends Binding2 {
    /** Draws what lies behind the drawing node; the plain stand-in draws nothing there. */
    default void drawContent() {
    }

    /** The draw context: the size drawn into. */
    default Drawable getCanvasScope() {
        return this::getSize;
    }
}
