// Stand-in for androidx.compose.animation.core.AnimationState (renamed unnamed.nc): the current value of an animation, held in a state.
package unnamed;

public final class nc {
    private final ObservableState value;

    public nc(Object initialValue) {
        this.value = new ObservableState(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ")";
    }
}
