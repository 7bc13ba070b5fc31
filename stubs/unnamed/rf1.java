// Stand-in for androidx.compose.animation.core.MutableTransitionState (renamed unnamed.rf1): the state a transition is in (b) and whether it is running (a).
package unnamed;

public final class rf1 {
    /** Whether the transition is running, a Boolean state. */
    public final qo1 a;
    /** The current state. */
    public final qo1 b;

    public rf1(Object initialState) {
        this.a = b62.o(Boolean.FALSE);
        this.b = b62.o(initialState);
    }
}
