package unnamed;

import java.util.List;

/**
 * The settings rows under the name ModeSwitchContent calls them by: section header, card, note,
 * segmented selector and switch colours, which forward to SettingsSections and SettingsUi.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        SettingsSections.sectionTitle(title, composer, changed);
    }

    public static void card(ComposableLambdaImpl content, Composer composer, int changed) {
        SettingsSections.sectionCard(content, composer, changed);
    }

    public static void note(String text, Composer composer, int changed) {
        SettingsSections.sectionDescription(text, composer, changed);
    }

    public static void segmented(List labels, int selected, hj0 onSelect, Composer composer, int changed) {
        SettingsUi.segmentedSelector(labels, selected, onSelect, composer, changed);
    }

    public static SwitchColors switchColors(Composer composer) {
        return SettingsUi.switchColors(composer);
    }
}
