package unnamed;

/**
 * Section pieces of the studio and settings pages under the names ComposableSection calls: the
 * ones of {@link SettingsSections}.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** A section title (SettingsSections.sectionTitle). */
    public static void sectionTitle(String title, Composer composer, int changed) {
        SettingsSections.sectionTitle(title, composer, changed);
    }

    /** The glass card holding a section's rows as a column (SettingsSections.sectionCard). */
    public static void sectionCard(ComposableLambdaImpl content, Composer composer, int changed) {
        SettingsSections.sectionCard(content, composer, changed);
    }
}
