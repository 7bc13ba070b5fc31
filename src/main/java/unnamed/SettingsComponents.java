package unnamed;

/**
 * The settings pages' section pieces under the names the pages call: they are the ones of
 * {@link SettingsSections} (also reached as r72.g, r72.b and r72.i).
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** A section title (SettingsSections.sectionTitle). */
    public static void SettingsTitle(String title, Composer composer, int changed) {
        SettingsSections.sectionTitle(title, composer, changed);
    }

    /** A section description (SettingsSections.sectionDescription). */
    public static void SettingsDescription(String text, Composer composer, int changed) {
        SettingsSections.sectionDescription(text, composer, changed);
    }

    /** The glass card holding a section's rows as a column (SettingsSections.sectionCard). */
    public static void SettingsSection(ComposableLambdaImpl content, Composer composer, int changed) {
        SettingsSections.sectionCard(content, composer, changed);
    }
}
