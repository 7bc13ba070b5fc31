// Stand-in for LayoutModifierNodeCoordinator.LookaheadDelegateForLayoutModifierNode (own name unnamed.ModifierWrapper): the
// lookahead pass of a layout modifier's coordinator (q41): it measures the modifier against the wrapped coordinator's lookahead
// delegate.
package unnamed;

public final class ModifierWrapper extends LookaheadPlaceable {
    private final q41 coordinator;

    public ModifierWrapper(q41 coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    private pb1 wrappedDelegate() {
        LookaheadPlaceable wrapped = coordinator.A != null ? coordinator.A.W0() : null;
        if (wrapped == null) {
            // A missing wrapped delegate throws IllegalStateException here, where Compose's
            // non-null assertion on the lookahead delegate throws NullPointerException.
            throw new IllegalStateException("The wrapped coordinator has no lookahead delegate");
        }
        return wrapped;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T measure(long constraints) {
        m0(constraints);
        vb1 result = coordinator.modifier.e(this, wrappedDelegate(), constraints);
        LookaheadPlaceable.access$updateMeasureResult(this, result);
        return (T) this;
    }

    @Override
    public int R(int height) {
        return coordinator.modifier.W(this, wrappedDelegate(), height);
    }

    @Override
    public int W(int height) {
        return coordinator.modifier.f(this, wrappedDelegate(), height);
    }

    @Override
    public int Y(int width) {
        return coordinator.modifier.F(this, wrappedDelegate(), width);
    }

    @Override
    public int f(int width) {
        return coordinator.modifier.q(this, wrappedDelegate(), width);
    }

    @Override
    public int o0(p4 alignmentLine) {
        return y91.alignmentLinePosition(this, alignmentLine);
    }
}
