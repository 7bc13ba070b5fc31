// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (renamed unnamed.Layouts2.materialize).
package unnamed;

public final class Layouts2 {
    private Layouts2() {
    }

    public static ed1 materialize(Composer composer, ed1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
