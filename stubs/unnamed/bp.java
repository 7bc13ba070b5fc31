// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed unnamed.bp; unnamed.DrawScope2 implements it); a DrawingScope too.
package unnamed;

public interface bp extends Binding2, DrawingScope {
    /** The size drawn into (packed Size) under its R8 name. */
    default long d() {
        return getSize();
    }

    /** Moves later drawing by (left, top): the draw context's transform translate. */
    default void translate(float left, float top) {
        android.graphics.Canvas canvas = getAndroidCanvas();
        if (canvas != null) {
            canvas.translate(left, top);
        }
    }

    /**
     * drawLayer (MultiStepAction kind 0): draws the graphics layer's recorded block into this scope, nothing once it is
     * released. owner, the draw node the caller passes with it, is not needed to draw.
     */
    default void drawLayer(do0 layer, DrawModifier owner) {
        if (!layer.isReleased && layer.drawBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) layer.drawBlock).invoke(this);
        }
    }
}
