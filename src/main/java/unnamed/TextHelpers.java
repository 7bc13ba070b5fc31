package unnamed;

import java.util.List;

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

    /** A short line under a page title: the section description. */
    public static void tagline(String text, Composer composer, int changed) {
        SettingsSections.sectionDescription(text, composer, changed);
    }

    /** The thin line between rows (SettingsRows.divider). */
    public static void rowDivider(int changed, Composer composer) {
        SettingsRows.divider(changed, composer);
    }

    /** A clickable row with icon, title, description and icon tint (SettingsRows.actionRow). */
    public static void settingsRow(Object icon, String title, wi0 onClick, String description, long tint, Composer composer,
            int changed, int defaults) {
        SettingsRows.actionRow(icon, title, onClick, description, tint, composer, changed, defaults);
    }

    /** The segmented selector; onSelect gets the tapped index. */
    public static void optionSelector(List labels, int selected, hj0 onSelect, Composer composer, int changed) {
        SettingsUi.segmentedSelector(labels, selected, onSelect, composer, changed);
    }
}
