// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (renamed unnamed.Helpers.wrap): wraps a remembered value in a mutable state; also the cached Filled.Hub icon.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** mutableStateOf(value) with structural equality, see {@link Snapshots#mutableStateOf(Object)}. */
    public static ObservableState wrap(Object value) {
        return Snapshots.mutableStateOf(value);
    }

    private static os0 hub;

    /** Icons.Filled.Hub (a placeholder, PlaceholderIcons), merged under this name; built once. */
    public static os0 hubIcon() {
        if (hub == null) {
            hub = PlaceholderIcons.build("Filled.Hub");
        }
        return hub;
    }
}
