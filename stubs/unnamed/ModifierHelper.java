// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an R8-merged name (renamed unnamed.ModifierHelper).
// R8 also merged Modifier.border(width, color, shape) here (animateBorder: the accent swatches' outline).
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ed1 materialize(Composer composer, ed1 modifier) {
        return modifier;
    }

    /** Modifier.border(width, color, shape). */
    public static ed1 animateBorder(ed1 modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }
}
