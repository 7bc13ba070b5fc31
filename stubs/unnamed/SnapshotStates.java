// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (renamed unnamed.SnapshotStates).
package unnamed;

/** mutableStateOf under this name; one line to {@link Snapshots}. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return Snapshots.mutableStateOf(value);
    }
}
