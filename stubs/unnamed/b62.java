// Stand-in for an R8-merged holder (renamed unnamed.b62): o mutableStateOf, c derivedStateOf, q rememberUpdatedState, a collectAsState, p produceState. Its icon and modifier members (d, f, i, j, k, l, u) belong to the UI layer.
package unnamed;

/** The state functions under rk0-era names; one line each to {@link Snapshots}. */
public final class b62 {
    private b62() {
    }

    public static ObservableState o(Object value) {
        return Snapshots.mutableStateOf(value);
    }

    public static ef2 c(kotlin.jvm.functions.Function0 calculation) {
        return Snapshots.derivedStateOf(calculation);
    }

    public static ObservableState q(Object value, Composer composer) {
        return Snapshots.rememberUpdatedState(value, composer);
    }

    public static ObservableState a(Object flow, Composer composer) {
        return Snapshots.collectAsState(flow, composer);
    }

    public static ObservableState p(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer,
            Composer composer, int changed) {
        return Snapshots.produceState(initial, key1, key2, producer, composer);
    }
}
