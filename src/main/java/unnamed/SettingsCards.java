package unnamed;

/** The studio screens' name for the settings cards of UiSettingsScreensKt; these forward to them. */
public final class SettingsCards {
    private SettingsCards() {
    }

    public static void densityPicker(IslandSettings settings, SettingsRepository repo, Composer composer, int changed) {
        UiSettingsScreensKt.densityPicker(settings, repo, composer, changed);
    }

    public static void motionSettings(IslandSettings settings, SettingsRepository repo, Composer composer, int changed) {
        UiSettingsScreensKt.motionSettings(settings, repo, composer, changed);
    }

    public static void ringSettings(IslandSettings settings, SettingsRepository repo, Composer composer, int changed) {
        UiSettingsScreensKt.ringSettings(settings, repo, composer, changed);
    }

    /** The look step's extra cards: the hub style and search style pickers. */
    public static void lookExtrasSection(IslandSettings settings, SettingsRepository repo, Composer composer, int changed) {
        UiSettingsScreensKt.hubStylePicker(settings, repo, composer, changed);
        UiSettingsScreensKt.searchStylePicker(settings, repo, composer, changed);
    }
}
