// Stand-in for androidx.compose.foundation.BorderKt.border(width, brush, shape) (renamed unnamed.BorderModifiers).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** A border of width dp painted with brush's colour along shape. */
    public static ed1 border(ed1 modifier, float width, SolidFill brush, Shape shape) {
        return Modifiers.border(modifier, width, brush.value, shape);
    }
}
