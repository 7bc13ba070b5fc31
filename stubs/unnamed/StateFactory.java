// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (renamed unnamed.StateFactory).
package unnamed;

/** mutableStateOf under this name's members; the same state as {@link Snapshots#mutableStateOf(Object)}. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value, null);
    }

    public static ObservableState mutableState(Object value) {
        return new ObservableState(value, null);
    }

    public static ObservableState mutableOf(Object value) {
        return new ObservableState(value, null);
    }

    public static ObservableState createState(Object value) {
        return new ObservableState(value, null);
    }
}
