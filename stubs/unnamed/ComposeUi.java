// Stand-in for androidx.compose materializeModifier and Modifier.border under an R8-merged name (renamed unnamed.ComposeUi).
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static ed1 materialize(Composer composer, ed1 modifier) {
        return modifier;
    }

    public static ed1 border(ed1 modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }
}
