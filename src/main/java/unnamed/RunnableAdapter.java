/*
 * Implements b60 by calling finish on the TransitionNode given at construction. Both switch
 * branches do the same, so kind does not change what a() does.
 */
package unnamed;

public final class RunnableAdapter implements b60 {
    public final int kind;
    public final TransitionNode target;

    public RunnableAdapter(TransitionNode node, int i) {
        this.kind = i;
        this.target = node;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.target.finish();
                return;
            default:
                this.target.finish();
                return;
        }
    }
}
