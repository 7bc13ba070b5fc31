// Stand-in for materializeModifier, Modifier.border and Canvas under an R8-merged name (renamed unnamed.ComposedModifiers).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ed1 materialize(Composer composer, ed1 modifier) {
        return modifier;
    }

    public static ed1 border(ed1 modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(ed1 modifier, hj0 onDraw, Composer composer, int changed) {
        Modifiers.addEffect(modifier, onDraw, composer, changed);
    }
}
