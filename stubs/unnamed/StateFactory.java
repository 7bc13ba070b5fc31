// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (renamed unnamed.StateFactory).
package unnamed;

/** mutableStateOf under this name's members; one line each to {@link Snapshots}. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return Snapshots.mutableStateOf(value);
    }

    public static ObservableState mutableState(Object value) {
        return Snapshots.mutableStateOf(value);
    }

    public static ObservableState mutableOf(Object value) {
        return Snapshots.mutableStateOf(value);
    }

    public static ObservableState createState(Object value) {
        return Snapshots.mutableStateOf(value);
    }
}
