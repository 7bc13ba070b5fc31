// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (renamed unnamed.ModifierMaterializer).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * Returns the chain unchanged, unlike Compose, which composes any composed elements in it.
     */
    public static ed1 materialize(Composer composer, ed1 modifier) {
        return modifier;
    }

    public static ed1 materializeModifier(Composer composer, ed1 modifier) {
        return modifier;
    }
}
