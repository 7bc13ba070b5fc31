package unnamed;

/**
 * () -> value of an animation state (kind 0, the only kind used): read inside a modifier so the
 * current animated value is observed where it is drawn.
 */
public final class StateReadLambda implements wi0 {
    public final nc state;
    public final int kind;

    public StateReadLambda(nc state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
