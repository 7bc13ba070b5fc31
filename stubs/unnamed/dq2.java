// Stand-in for androidx.compose.animation.core.Transition.SegmentImpl (renamed unnamed.dq2).
package unnamed;

public final class dq2 implements cq2 {
    public final Object initialState;
    public final Object targetState;

    public dq2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object b() {
        return initialState;
    }

    @Override
    public Object c() {
        return targetState;
    }

    @Override
    public boolean equals(Object other) {
        // Needs another dq2 here; Compose's SegmentImpl equals any Segment with the same initial
        // and target states.
        return other instanceof dq2 && java.util.Objects.equals(initialState, ((dq2) other).initialState)
                && java.util.Objects.equals(targetState, ((dq2) other).targetState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(initialState) * 31 + java.util.Objects.hashCode(targetState);
    }
}
