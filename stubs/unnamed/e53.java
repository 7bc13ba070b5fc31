// Stand-in for an R8-merged holder (renamed unnamed.e53): materializeModifier, Modifier.border, Canvas, the D50
// white point of the colour-space code and the array range check (Kotlin's ArraysKt base, which ArrayUtils extends).
package unnamed;

public class e53 {
    /** The D50 white point (XYZ) the colour-space adaptation works in. */
    public static final float[] B = {0.964212f, 1.0f, 0.825188f};

    /** ColorModel equality of two packed models. */
    public static boolean l(long model, long other) {
        return model == other;
    }

    protected e53() {
    }

    /** copyOfRangeToIndexCheck: toIndex must not pass size. */
    public static void j(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** materializeModifier(composer, modifier): the stand-in's modifiers need no composing. */
    public static ed1 p(Composer composer, ed1 modifier) {
        return modifier;
    }

    /** border(width dp, color, shape). */
    public static ed1 f(ed1 modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    /** border(width dp, brush, shape): the border element keeps the brush in place of a colour. */
    public static ed1 g(ed1 modifier, float width, Object brush, Shape shape) {
        return UiElement.chain(modifier, UiElement.BORDER, width, brush, shape);
    }

    /** Canvas(modifier, onDraw). */
    public static void d(ed1 modifier, hj0 onDraw, Composer composer, int changed) {
        Modifiers.addEffect(modifier, onDraw, composer, changed);
    }
}
