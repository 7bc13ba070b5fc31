// Stand-in for androidx.compose.animation.core.AnimationState (renamed unnamed.nc): the current value of an animation, held in a state.
package unnamed;

public final class nc {
    private final ObservableState value;

    public nc(Object initialValue) {
        this(new ObservableState(initialValue));
    }

    private nc(ObservableState value) {
        this.value = value;
    }

    /** An animation state over an existing value state (an Animatable's current value, za). */
    public static nc of(ObservableState value) {
        return new nc(value);
    }

    public Object getValue() {
        return value.getValue();
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ")";
    }
}
