/*
 * A one-argument function that ignores its argument and builds a new TransitionEffect around the
 * stored TransitionNode on every call.
 */
package unnamed;

public final class WindowFactory implements UnaryFunction {
    public final int kind;
    public final TransitionNode source;

    public WindowFactory(TransitionNode source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object scope) {
        int kind = this.kind;

        // Kind 0 gives effect kind 0; any other value, such as 5, gives kind 1.
        switch (kind) {
            case 0:
                return new TransitionEffect(this.source, 0);
            default:
                return new TransitionEffect(this.source, 1);
        }
    }
}
