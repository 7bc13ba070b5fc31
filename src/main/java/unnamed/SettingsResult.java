package unnamed;

/**
 * What a quick control did when tapped: changed the setting, opened a settings screen (or the
 * app) for the user to change it, or could do neither.
 */
public enum SettingsResult {
    CHANGED,
    OPENED_SETTINGS,
    UNAVAILABLE
}
