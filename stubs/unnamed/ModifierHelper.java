// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an R8-merged name (renamed unnamed.ModifierHelper).
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ed1 materialize(Composer composer, ed1 modifier) {
        return modifier;
    }
}
