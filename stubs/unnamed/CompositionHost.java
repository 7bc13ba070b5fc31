// Stand-in for androidx.compose.runtime.CompositionContext as WrappedComposition's inlined setContent composes through it (renamed unnamed.CompositionHost; CompositionRecord.host): composeInitial.
package unnamed;

public final class CompositionHost {
    /** The parent context the composition was made under. */
    public final ModifierNode2 parent;

    public CompositionHost(ModifierNode2 parent) {
        this.parent = parent;
    }

    /** composeInitial: the stand-in composition composes its content itself. */
    public void compose(Composition composition, kotlin.jvm.functions.Function2 content) {
        composition.setContent(content);
    }
}
