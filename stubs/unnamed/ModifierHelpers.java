// Stand-in for materializeModifier, Modifier.border, Modifier.indication and Canvas under an R8-merged name (renamed unnamed.ModifierHelpers); delegates to the stand-in's one implementation.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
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

    /** Modifier.indication(interactionSource, indication) under this name. */
    public static ed1 withInteractions(ed1 modifier, ComponentSize interactionSource, IndicationSource indication) {
        return Interactions.indication(modifier, interactionSource, indication);
    }
}
