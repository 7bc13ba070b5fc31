// Stand-in for androidx.compose.runtime.SnapshotStateKt (renamed unnamed.MutableStates): mutableStateOf and derivedStateOf under this name.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    /** mutableStateOf(value), see {@link Snapshots#mutableStateOf(Object)}. */
    public static ObservableState mutableStateOf(Object value) {
        return Snapshots.mutableStateOf(value);
    }

    /** derivedStateOf(calculation): a {@link DerivedState} with no policy (every result is a new value). */
    public static DerivedState derivedState(Action calculation) {
        return new DerivedState(calculation, null);
    }
}
