package unnamed;

import android.content.Context;

/**
 * The feature screens' name for the shared settings pieces of {@link IslandPrefs}: the default
 * settings the reset actions copy fields from, and the action that plays a feature's demo.
 */
public final class AppState {
    /** The default settings (IslandPrefs.defaults); reset handlers copy their fields from it. */
    public static final IslandSettings current = IslandPrefs.defaults;

    private AppState() {
    }

    /** Plays the demo of kind on the running island (IslandPrefs.openFeature). */
    public static void startFeature(Context context, FeatureKind kind) {
        IslandPrefs.openFeature(context, kind);
    }
}
