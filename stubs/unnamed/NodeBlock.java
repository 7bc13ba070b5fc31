// Stand-in for an R8-merged class of gesture-detector callbacks (own name unnamed.NodeBlock): kind 1 calls an action; the
// detector body it runs in is not in the first commit.
package unnamed;

public final class NodeBlock implements GestureBlock {
    public final Action action;
    public final int kind;

    public NodeBlock(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object run(at1 scope, qx continuation) {
        throw new IllegalStateException("NodeBlock kind " + kind + ": the gesture body is not in this build");
    }
}
