// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (renamed unnamed.Materializer).
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    /** The stand-in's modifiers need no composing: the same chain. */
    public static ed1 materialize(Composer composer, ed1 modifier) {
        return modifier;
    }
}
