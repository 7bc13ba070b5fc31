// Stand-in for a suspend lambda of a Compose foundation drag node (renamed unnamed.y0): what runs when a drag stops with a velocity,
// kind 2 or 3. Its body is not in the first commit and nothing builds the node it belongs to (t52), so running it throws.
package unnamed;

public final class y0 extends SuspendLambdaBase {
    public final t52 node;
    public final long velocity;
    public final int kind;

    public y0(t52 node, long velocity, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("The drag-stop block (kind " + kind + ") is not in the first commit");
    }
}
