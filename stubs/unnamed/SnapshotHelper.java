// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (renamed unnamed.SnapshotHelper).
package unnamed;

/** mutableStateOf under this name; the same state as {@link Snapshots#mutableStateOf(Object)}. */
public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value, null);
    }
}
