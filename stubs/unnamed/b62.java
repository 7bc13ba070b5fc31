// Stand-in for an R8-merged holder (renamed unnamed.b62): o mutableStateOf, c derivedStateOf, q rememberUpdatedState, a collectAsState, p produceState. Its icon and modifier members (d, f, i, j, k, l, u) belong to the UI layer. d is Icons.Filled.Search.
package unnamed;

/** The state functions under rk0-era names; one line each to {@link Snapshots}. */
public final class b62 {
    private b62() {
    }

    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) as R8 outlined it, with Kotlin's
     * default mask: a graphics-layer element keeping the elevation, shape and colours (drawing may be plain).
     */
    public static ed1 u(ed1 modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return UiElement.chain(modifier, UiElement.LAYER, elevation, shape, ambientColor, spotColor);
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

    private static os0 timerIcon;

    /** Icons.Filled.Timer, built once. */
    public static os0 i() {
        if (timerIcon == null) {
            timerIcon = PlaceholderIcons.build("Filled.Timer");
        }
        return timerIcon;
    }

    private static os0 searchIcon;

    /** Icons.Filled.Search, the features search field (a placeholder, built once). */
    public static os0 d() {
        if (searchIcon == null) {
            searchIcon = PlaceholderIcons.build("Filled.Search");
        }
        return searchIcon;
    }

    private static os0 tuneIcon;
    private static os0 alwaysIcon;
    private static os0 neverIcon;

    /** Icons.Filled.Tune (customize the current look), built once. */
    public static os0 j() {
        if (tuneIcon == null) {
            tuneIcon = PlaceholderIcons.build("Filled.Tune");
        }
        return tuneIcon;
    }

    /** Icons.Filled.NotificationsActive (an app's priority set to always), built once. */
    public static os0 f() {
        if (alwaysIcon == null) {
            alwaysIcon = PlaceholderIcons.build("Filled.NotificationsActive");
        }
        return alwaysIcon;
    }

    /** Icons.Filled.NotificationsOff (an app's priority set to never), built once. */
    public static os0 l() {
        if (neverIcon == null) {
            neverIcon = PlaceholderIcons.build("Filled.NotificationsOff");
        }
        return neverIcon;
    }

    private static os0 vibrationIcon;

    /** Icons.Filled.Vibration (haptics and status switches), built once. */
    public static os0 k() {
        if (vibrationIcon == null) {
            vibrationIcon = PlaceholderIcons.build("Filled.Vibration");
        }
        return vibrationIcon;
    }
}
