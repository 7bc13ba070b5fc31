// Stand-in for the derivedStateOf lambdas of a wrapped ScrollableState (renamed unnamed.FlagComputer): selector 0 computes canScrollBackward, 1 canScrollForward.
package unnamed;

public final class FlagComputer implements Action {
    public final FlagSource source;
    public final int selector;

    public FlagComputer(FlagSource source, int selector) {
        this.source = source;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return selector == 0 ? source.isReverseEnabled() : source.isForwardEnabled();
    }
}
