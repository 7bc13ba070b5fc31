/*
 * Render node that applies the pass to the slot editor through CoroutineScopes.applyPass and then
 * calls finish on it; the scope, layout tracker and error context go unused. DEFAULT is a shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class DrawPassModifier extends RenderNode2 {
    public static final DrawPassModifier DEFAULT = new DrawPassModifier(0, 0, 3);

    public DrawPassModifier(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void compose(ComposeScope scope, NodeApplier pass, SlotEditor drawScope, RememberTracker layout, ErrorContext state) {
        CoroutineScopes.applyPass(drawScope, pass, 0);
        drawScope.finish();
    }
}
