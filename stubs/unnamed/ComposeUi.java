// Stand-in for androidx.compose materializeModifier, Modifier.border and AnimatedContent under an R8-merged name
// (renamed unnamed.ComposeUi).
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

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): composes
     * content for the current target in a group keyed by it (contentKey(targetState) when given), so a new target gets
     * fresh state. This runtime does not animate, so transitionSpec is kept unused and the old content leaves at once.
     */
    public static void animatedContent(Object targetState, ed1 modifier, Callback1 transitionSpec, Object contentAlignment,
            String label, Callback1 contentKey, ComposableLambdaImpl content, Composer composer, int changed) {
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.startMovableGroup(-1203958137, key);
        content.invoke(PageScope.DEFAULT, targetState, composer, Integer.valueOf(0));
        composer.end(false);
    }
}
