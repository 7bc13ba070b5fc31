package unnamed;

/**
 * Header of the feature page's options: the feature's name as a section title above its
 * options card. The feature id only keys the call.
 */
public final class FeatureHeader {
    private FeatureHeader() {
    }

    public static void header(String featureId, String title, Composer composer, int changed) {
        SettingsUi.sectionTitle(title, composer, changed);
    }
}
