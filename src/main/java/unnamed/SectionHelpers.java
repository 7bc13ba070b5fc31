/*
 * Static forwarders that let the studio and playground screens reach SettingsSections, SettingsUi
 * and SettingsRows under two sets of names. Each method passes its arguments through unchanged,
 * composer and changed flags included, and returns nothing. Behaviour, defaults and recomposition
 * rules are therefore entirely those of the target methods.
 */
package unnamed;

import java.util.List;

/** The studio screens' name for the settings section pieces; they forward to SettingsSections. */
public final class SectionHelpers {
    private SectionHelpers() {
    }

    /**
     * The lowercase names serve the studio screens. Each shares its target with a capitalized twin
     * below, so changing a target affects both names.
     */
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

    /**
     * changed comes before composer here, following SettingsRows.divider's own parameter order
     * rather than the order the other methods use.
     */
    public static void RowDivider(int changed, Composer composer) {
        SettingsRows.divider(changed, composer);
    }

    public static void SwitchRow(String title, boolean checked, hj0 onCheckedChange, String description, Object icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        // defaults is a bitmask left for switchRow to read. SearchStudioSection passes 56 when it
        // has no description and 48 otherwise, so the extra value 8 goes with a null description.
        SettingsRows.switchRow(title, checked, onCheckedChange, description, icon, enabled, composer, changed, defaults);
    }

    public static void ActionRow(Object icon, String title, wi0 onClick, String description, long tint, Composer composer,
            int changed, int defaults) {
        SettingsRows.actionRow(icon, title, onClick, description, tint, composer, changed, defaults);
    }

    public static void PermissionRow(String title, String description, boolean granted, String grantedLabel, String grantLabel,
            wi0 onGrant, Object icon, long tint, Composer composer, int changed) {
        // permissionRow takes no defaults mask, so every argument must be supplied, including both
        // labels and the tint.
        SettingsRows.permissionRow(title, description, granted, grantedLabel, grantLabel, onGrant, icon, tint, composer, changed);
    }
}
