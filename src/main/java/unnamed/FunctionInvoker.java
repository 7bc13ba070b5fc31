/*
 * Holds every argument of one ComposeBitUtils.islandPopup call so that the call can be made again
 * later. invoke takes the Composer as p1 and ignores p2. It repeats islandPopup with the stored
 * values and passes adjustInterval and delay through ComposeBitUtils.updateChangedFlags as the
 * last two arguments. It then returns Unit.INSTANCE.
 */
package unnamed;

public final class FunctionInvoker implements Function2 {

    public final EditorValue event;
    public final Function1 tap;
    public final ed1 confirm;
    public final TextStyle labels;
    public final ProcessingContext stateManager;
    public final Function1 popDismiss;
    public final ColorSpec listener;
    public final cl listenerMutable;
    public final boolean disabled;
    public final int value1;
    public final int value2;
    public final InputOptions popClick;
    public final KeyActions decrement;
    public final boolean locked;
    public final mj0 handler;
    /**
     * Stored raw and used only as the first flag argument of islandPopup, after its lowest bit is
     * set in invoke.
     */
    public final int adjustInterval;
    public final int delay;

    public FunctionInvoker(final EditorValue event,
                    final Function1 tap,
                    final ed1 confirm,
                    final TextStyle labels,
                    final ProcessingContext stateManager,
                    final Function1 popDismiss,
                    final ColorSpec listener,
                    final cl listenerMutable,
                    final boolean disabled,
                    final int value1,
                    final int value2,
                    final InputOptions popClick,
                    final KeyActions decrement,
                    final boolean locked,
                    final mj0 handler,
                    final int adjustInterval,
                    final int delay) {
        this.event = event;
        this.tap = tap;
        this.confirm = confirm;
        this.labels = labels;
        this.stateManager = stateManager;
        this.popDismiss = popDismiss;
        this.listener = listener;
        this.listenerMutable = listenerMutable;
        this.disabled = disabled;
        this.value1 = value1;
        this.value2 = value2;
        this.popClick = popClick;
        this.decrement = decrement;
        this.locked = locked;
        this.handler = handler;
        this.adjustInterval = adjustInterval;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer or the cast throws. Arguments go out in the constructor's order,
        // so any new islandPopup parameter needs a field in the matching position.
        ComposeBitUtils.islandPopup(
                this.event,
                this.tap,
                this.confirm,
                this.labels,
                this.stateManager,
                this.popDismiss,
                this.listener,
                this.listenerMutable,
                this.disabled,
                this.value1,
                this.value2,
                this.popClick,
                this.decrement,
                this.locked,
                this.handler,
                (Composer)p1,
                ComposeBitUtils.updateChangedFlags(this.adjustInterval | 1),
                ComposeBitUtils.updateChangedFlags(this.delay));
        return Unit.INSTANCE;
    }
}
