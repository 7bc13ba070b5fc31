// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (renamed unnamed.SnapshotHelper).
package unnamed;

/** mutableStateOf under this name; one line to {@link Snapshots}. */
public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return Snapshots.mutableStateOf(value);
    }
}
