// Stand-in for androidx.compose.animation.core.Transition (R8 name unnamed.gq2): a handle on the first-commit TransitionNode: the state it is in (c()), the state it heads for (d) and its segment (f()).
package unnamed;

public final class gq2 {
    /** The first-commit Transition (TransitionNode) this handle reads and drives. */
    public final TransitionNode node;
    /** The target state; writing it starts the move towards it. */
    public final qo1 d;

    public gq2(TransitionNode node) {
        this.node = node;
        this.d = node.currentValue;
    }

    public gq2(Object initialState) {
        this(new TransitionNode(new rf1(initialState), null, null));
    }

    /** currentState. */
    public Object c() {
        return node.getTransitionValue();
    }

    /** segment: the states the transition goes from and to. */
    public cq2 f() {
        return node.getSegment();
    }
}
