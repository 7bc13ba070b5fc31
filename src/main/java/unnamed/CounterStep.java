/*
 * Zero-argument action bound to a count and a state, whose effect depends on mode. Modes 0 and 1
 * call the function held in the state with the count and its neighbour; for example, count 5 gives
 * (5, 4) or (5, 6). Other modes hand the state to IslandPackUiKt.applyStateTransform with
 * StyleMutator variant 2 or 4.
 */
package unnamed;

public final class CounterStep implements Function0 {
    public final int mode;
    public final int count;
    public final MutableBooleanState counterState;

    public CounterStep(int count, MutableBooleanState counterState, int mode) {
        this.mode = mode;
        this.count = count;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableBooleanState state = this.counterState;
        int value = this.count;
        switch (i) {
            case 0:
                // The state's value must hold an lj0 at call time or this cast fails.
                lj0 function2 = (lj0) state.getValue();
                Integer current = value;
                int previous = value - 1;
                function2.invoke(current, previous);

                return unit;
            case 1:
                lj0 function22 = (lj0) state.getValue();
                Integer current2 = value;
                int next = value + 1;
                function22.invoke(current2, next);

                return unit;
            case 2:
                IslandPackUiKt.applyStateTransform(state, new StyleMutator(value, 2));
                return unit;
            default:
                IslandPackUiKt.applyStateTransform(state, new StyleMutator(value, 4));
                return unit;
        }
    }
}
