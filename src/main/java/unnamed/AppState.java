package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The feature screens' name for the shared settings pieces of {@link IslandPrefs}: the default
 * settings the reset actions copy fields from, and the action that plays a feature's demo.
 */
public final class AppState {
    /** The default settings (IslandPrefs.defaults); reset handlers copy their fields from it. */
    public static final IslandSettings current = IslandPrefs.defaults;

    /** The feature tier table (NotificationPresets.presets) under the name the feature list reads. */
    public static final Map states = NotificationPresets.presets;

    /**
     * The studio entry most features list first: the island's own studio (the Studio tab's title
     * and palette icon), where each feature's style is fine-tuned.
     */
    public static final StudioEntry defaultStudio = new StudioEntry(com.fennetia.camisland.R.string.tab_studio,
            com.fennetia.camisland.R.string.studio_feature_styles_desc, zw.G(), Direction.HOME);

    private AppState() {
    }

    /** Plays the demo of kind on the running island (IslandPrefs.openFeature). */
    public static void startFeature(Context context, FeatureKind kind) {
        IslandPrefs.openFeature(context, kind);
    }
}
