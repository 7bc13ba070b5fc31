// Stand-in for Compose's materializeModifier and Modifier.border under an R8-merged name (renamed unnamed.ModifierLocals).
package unnamed;

public final class ModifierLocals {
    private ModifierLocals() {
    }

    /** materializeModifier(composer, modifier). */
    public static ed1 resolveModifier(Composer composer, ed1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.border(width, color, shape). */
    public static ed1 border(ed1 modifier, float width, long color, Shape shape) {
        return ModifierHelpers.border(modifier, width, color, shape);
    }
}
