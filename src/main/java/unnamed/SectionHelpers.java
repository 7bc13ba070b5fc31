package unnamed;

import java.util.List;

/** The studio screens' name for the settings section pieces; they forward to SettingsSections. */
public final class SectionHelpers {
    private SectionHelpers() {
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        SettingsSections.sectionTitle(title, composer, changed);
    }

    public static void sectionDescription(String text, Composer composer, int changed) {
        SettingsSections.sectionDescription(text, composer, changed);
    }

    public static void sectionCard(ComposableLambdaImpl content, Composer composer, int changed) {
        SettingsSections.sectionCard(content, composer, changed);
    }

    /** The segmented selector (SettingsUi.segmentedSelector): onSelect gets the tapped index. */
    public static void choiceGroup(List labels, int selected, hj0 onSelect, Composer composer, int changed) {
        SettingsUi.segmentedSelector(labels, selected, onSelect, composer, changed);
    }

    // The names the playground and studio pages (PageContentLambda) call the same pieces by.

    public static void SectionTitle(String title, Composer composer, int changed) {
        SettingsSections.sectionTitle(title, composer, changed);
    }

    public static void SectionText(String text, Composer composer, int changed) {
        SettingsSections.sectionDescription(text, composer, changed);
    }

    public static void SettingsCard(ComposableLambdaImpl content, Composer composer, int changed) {
        SettingsSections.sectionCard(content, composer, changed);
    }

    public static void SegmentedPicker(List labels, int selected, hj0 onSelect, Composer composer, int changed) {
        SettingsUi.segmentedSelector(labels, selected, onSelect, composer, changed);
    }
}
