package unnamed;

import android.content.Context;

/**
 * The settings screens' shared pieces: the default settings their reset actions copy fields from,
 * and the "try it" action that plays a feature's demo on the running island.
 */
public final class IslandPrefs {
    /** The data class defaults, the same values readSettings falls back to for missing keys. */
    public static final IslandSettings defaults = new IslandSettings(false, null, null, -1, 536870911);

    private IslandPrefs() {
    }

    /** Asks the island to play the demo of kind; dropped while the island is not running. */
    public static void openFeature(Context context, FeatureKind kind) {
        Navigation.navigate(context, new PlaygroundRoute(kind));
    }
}
