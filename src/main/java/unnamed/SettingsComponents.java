package unnamed;

import java.util.List;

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

    /** The section card under another name. */
    public static void card(ComposableLambdaImpl content, Composer composer, int changed) {
        SettingsSections.sectionCard(content, composer, changed);
    }

    /** The section card under the name the motion section calls it by. */
    public static void SettingsDivider(ComposableLambdaImpl content, Composer composer, int changed) {
        SettingsSections.sectionCard(content, composer, changed);
    }

    /**
     * A settings sub-screen under the name the settings tab calls it by: title, back action,
     * actions, header and scrolling content column (ScreenParts.screen, same default bits).
     */
    public static void SettingsCard(String title, Action onBack, ComposableLambdaImpl actions, ComposableLambdaImpl header,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ScreenParts.screen(title, onBack, actions, header, content, composer, changed, defaults);
    }

    /** A section title under another name. */
    public static void SettingsHeader(String title, Composer composer, int changed) {
        SettingsSections.sectionTitle(title, composer, changed);
    }

    /** A note under a section: the section description. */
    public static void SettingsNote(String text, Composer composer, int changed) {
        SettingsSections.sectionDescription(text, composer, changed);
    }

    /** A hint under a section: the section description. */
    public static void hintText(String text, Composer composer, int changed) {
        SettingsSections.sectionDescription(text, composer, changed);
    }

    /** The thin line between rows (SettingsRows.divider). */
    public static void divider(int changed, Composer composer) {
        SettingsRows.divider(changed, composer);
    }

    /** The thin line between rows (SettingsRows.divider). */
    public static void SectionDivider(int changed, Composer composer) {
        SettingsRows.divider(changed, composer);
    }

    /** A switch row (SettingsRows.switchRow, same arguments and default bits). */
    public static void switchRow(String title, boolean checked, hj0 onCheckedChange, String description, Object icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(title, checked, onCheckedChange, description, icon, enabled, composer, changed, defaults);
    }

    /** A switch row (SettingsRows.switchRow, same arguments and default bits). */
    public static void SettingsSwitch(String title, boolean checked, hj0 onCheckedChange, String description, Object icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(title, checked, onCheckedChange, description, icon, enabled, composer, changed, defaults);
    }

    /** A clickable row with icon, title, description and icon tint (SettingsRows.actionRow). */
    public static void StatusRow(Object icon, String title, wi0 onClick, String description, long tint, Composer composer,
            int changed, int defaults) {
        SettingsRows.actionRow(icon, title, onClick, description, tint, composer, changed, defaults);
    }

    /**
     * A labelled slider without a value label (SettingsRows.sliderRow). Default bit 8: enabled
     * (true).
     */
    public static void Slider(String title, float value, hj0 onValueChange, boolean enabled, Composer composer, int changed,
            int defaults) {
        SettingsRows.sliderRow(title, value, onValueChange, enabled, null, 0.0F, composer, changed, 48 | (defaults & 8));
    }

    /** One choice of several as the segmented selector; onSelect gets the tapped index. */
    public static void SettingsChoiceList(List labels, int selected, hj0 onSelect, Composer composer, int changed) {
        SettingsUi.segmentedSelector(labels, selected, onSelect, composer, changed);
    }

    /** Tabs as the segmented selector; onSelect gets the tapped index. */
    public static void SettingsTabs(List labels, int selected, hj0 onSelect, Composer composer, int changed) {
        SettingsUi.segmentedSelector(labels, selected, onSelect, composer, changed);
    }
}
