// Stand-in for androidx.compose.runtime.CompositionContext (renamed unnamed.pk0): the parent of a sub-composition.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What a sub-composition (a dialog's content) takes from the place it was made: the recomposer
 * that runs its recompositions, and the composition locals in effect there.
 */
public class pk0 {
    public final Recomposer recomposer;
    public CompositionLocalMap locals;

    public pk0(Recomposer recomposer, CompositionLocalMap locals) {
        this.recomposer = recomposer;
        this.locals = locals;
    }

    /** rememberCompositionContext(): made once at this call position; each pass updates its locals. */
    public static pk0 remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            Recomposer recomposer = composer.composition != null ? composer.composition.recomposer : Recomposer.getMain();
            slot = new pk0(recomposer, composer.currentCompositionLocalMap());
            composer.updateRememberedValue(slot);
        }
        pk0 context = (pk0) slot;
        context.locals = composer.currentCompositionLocalMap();
        return context;
    }

    /** A new composition under this context, composing content into rootNode. */
    public Composition compose(NodeApplier applier, Object rootNode, Function2 content) {
        Composition composition = new Composition(applier, rootNode, recomposer);
        composition.setRootLocals(locals);
        composition.setContent(content);
        return composition;
    }
}
