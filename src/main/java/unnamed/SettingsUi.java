package unnamed;

import java.util.List;

/**
 * The settings screens' building blocks under the name the games and priority screens use: section
 * titles, footnotes and cards (SettingsSections'), the switch colours, and a segmented selector.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        SettingsSections.sectionTitle(title, composer, changed);
    }

    /** A short note under a section: the section description. */
    public static void footnote(String text, Composer composer, int changed) {
        SettingsSections.sectionDescription(text, composer, changed);
    }

    /** The section title under the theme settings' name. */
    public static void header(String title, Composer composer, int changed) {
        SettingsSections.sectionTitle(title, composer, changed);
    }

    /** The section description under the theme settings' name. */
    public static void caption(String text, Composer composer, int changed) {
        SettingsSections.sectionDescription(text, composer, changed);
    }

    /** The segmented selector under the theme settings' name. */
    public static void choiceRow(List labels, int selected, hj0 onSelect, Composer composer, int changed) {
        segmentedSelector(labels, selected, onSelect, composer, changed);
    }

    public static void card(ComposableLambdaImpl content, Composer composer, int changed) {
        SettingsSections.sectionCard(content, composer, changed);
    }

    /** The feature detail screen's summary line: the section description. */
    public static void summary(String text, Composer composer, int changed) {
        SettingsSections.sectionDescription(text, composer, changed);
    }

    /** The switch row under the feature detail screen's name (same parameters and default bits). */
    public static void actionRow(String title, boolean checked, hj0 onCheckedChange, String description, Object icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(title, checked, onCheckedChange, description, icon, enabled, composer, changed, defaults);
    }

    /** The permission row under the feature detail screen's name. */
    public static void permissionRow(String title, String description, boolean granted, String grantedLabel,
            String grantLabel, wi0 onGrant, Object icon, long tint, Composer composer, int changed) {
        SettingsRows.permissionRow(title, description, granted, grantedLabel, grantLabel, onGrant, icon, tint, composer,
                changed);
    }

    /** SwitchDefaults.colors(): the theme's switch colours. */
    public static SwitchColors switchColors(Composer composer) {
        return SwitchColors.DEFAULT;
    }

    /**
     * A full-width row of equal segments, one per label; the selected one is filled with the accent
     * colour. Tapping a segment calls onSelect with its index.
     */
    public static void segmentedSelector(List labels, int selected, hj0 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1297430137);
        ed1 rowModifier = ModifierUtils.padding(
                GlassModifiers.glassBackground(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 16.0F, composer, 54),
                4.0F, 4.0F);
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), rowModifier, () -> {
            for (int index = 0; index < labels.size(); index++) {
                final int segment = index;
                boolean isSelected = index == selected;
                ed1 segmentModifier = RowWeights.weight(1.0F).d(LayoutModifiers.clip(ModifierRoot.instance, CornerShapes.rounded(12.0F)));
                if (isSelected) {
                    segmentModifier = Backgrounds.background(segmentModifier, ThemeColors.ACCENT, RectShape.INSTANCE);
                }
                Action select = new Action() {
                    @Override
                    public Object get() {
                        onSelect.invoke(segment);
                        return Unit.INSTANCE;
                    }
                };
                segmentModifier = ModifierUtils.padding(ComposeHelpers.clickable(segmentModifier, true, null, select, 14), 8.0F, 10.0F);
                long color = isSelected ? Color2.WHITE : ThemeColors.primaryText(composer);
                composer.startReplaceGroup(segment);
                UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY), segmentModifier,
                        () -> TextUtils.text(String.valueOf(labels.get(segment)), null, color, ResourceUtils.sp(13),
                                isSelected ? FontWeights.semiBold : null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                composer, 0, 0, 262122));
                composer.endGroup(false);
            }
        });
        composer.endGroup(false);
    }
}
