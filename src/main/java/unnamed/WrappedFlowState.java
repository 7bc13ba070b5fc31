/*
 * Wraps a FlowDelegate and passes dispatch, consumption and scaling straight to it. Its own
 * forward and reverse flags come instead from two derived states computed over the same
 * FlagSource.
 */
package unnamed;

public final class WrappedFlowState implements FlowDelegate {
    public final FlowDelegate delegate;
    public final DerivedState reverseFlag;
    public final DerivedState forwardFlag;

    public WrappedFlowState(FlowDelegate flowDelegate, FlagSource flagSource) {
        this.delegate = flowDelegate;
        // The reverse flag uses FlagComputer with 0 and the forward flag uses it with 1. Both are
        // built once in the constructor and read on each call.
        this.reverseFlag = MutableStates.derivedState(new FlagComputer(flagSource, 0));
        this.forwardFlag = MutableStates.derivedState(new FlagComputer(flagSource, 1));
    }

    @Override
    public final boolean isForwardEnabled() {
        return ((Boolean) this.forwardFlag.getValue()).booleanValue();
    }

    @Override
    public final Object dispatch(DispatchEvent dispatchEvent, DispatchTarget dispatchTarget, ResourceHolderNode resourceHolderNode) {
        return this.delegate.dispatch(dispatchEvent, dispatchTarget, resourceHolderNode);
    }

    @Override
    public final boolean isConsumed() {
        return this.delegate.isConsumed();
    }

    @Override
    public final boolean isReverseEnabled() {
        return ((Boolean) this.reverseFlag.getValue()).booleanValue();
    }

    @Override
    public final float scaleValue(float f) {
        return this.delegate.scaleValue(f);
    }
}
