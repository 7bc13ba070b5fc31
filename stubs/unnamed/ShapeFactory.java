// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name (renamed unnamed.ShapeFactory).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** RoundedCornerShape(50%): the pill of a chip. */
    public static RoundedShape rounded() {
        return Shapes.pill();
    }
}
