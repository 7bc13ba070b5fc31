// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (renamed unnamed.SemanticsModifiers): Modifier.semantics.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ed1 semantics(ed1 modifier, hj0 properties) {
        return SemanticsModifier.semantics(modifier, false, properties);
    }

    public static ed1 semantics(ed1 modifier, boolean mergeDescendants, hj0 properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }

    public static ed1 clearAndSetSemantics(ed1 modifier, hj0 properties) {
        return SemanticsModifier.clearAndSetSemantics(modifier, properties);
    }
}
