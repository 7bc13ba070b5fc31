// Stand-in for mutableStateOf(value, policy)'s state object as TextFieldScrollerPosition names it (renamed unnamed.BooleanStateHolder): an ObservableState.
package unnamed;

public final class BooleanStateHolder extends ObservableState {
    public BooleanStateHolder(Object value, ValueType policy) {
        super(value, policy);
    }
}
