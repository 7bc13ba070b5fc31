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

    /** A short note under a card (the section description). */
    public static void noteText(String text, Composer composer, int changed) {
        SettingsSections.sectionDescription(text, composer, changed);
    }

    /** A thin line between two rows of a card, set in from the sides like the rows. */
    public static void divider(int changed, Composer composer) {
        composer.startReplaceGroup(-1611707321);
        ed1 line = Backgrounds.background(
                SizeModifiers.height(ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 16.0F, 0.0F),
                        1.0F),
                ThemeColors.dividerColor(composer), RectShape.INSTANCE);
        LayoutSupport.spacer(composer, line);
        composer.endGroup(false);
    }

    /**
     * A row with an optional icon, the title and an optional description, and a switch at the end
     * wired to onCheckedChange. A disabled row dims its text and its switch ignores taps. Default
     * bits: 8 description (none), 16 icon (none), 32 enabled (true).
     */
    public static void switchRow(String title, boolean checked, hj0 onCheckedChange, String description, Object icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            description = null;
        }
        if ((defaults & 16) != 0) {
            icon = null;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        final String text = description;
        final Object image = icon;
        final boolean isEnabled = enabled;
        composer.startReplaceGroup(-1611650118);
        ed1 rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 16.0F, 12.0F);
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), rowModifier, () -> {
            rowIcon(image, isEnabled ? ThemeColors.ACCENT : ThemeColors.secondaryText(composer), composer);
            rowTexts(title, text, isEnabled, composer);
            di2.a(checked, onCheckedChange, null, isEnabled, SettingsUi.switchColors(composer), composer, 0, 4);
        });
        composer.endGroup(false);
    }

    /**
     * A clickable row: an optional icon tinted with tint, the title and an optional description.
     * Default bits: 8 description (none), 16 tint (the accent colour).
     */
    public static void actionRow(Object icon, String title, wi0 onClick, String description, long tint, Composer composer,
            int changed, int defaults) {
        if ((defaults & 8) != 0) {
            description = null;
        }
        if ((defaults & 16) != 0) {
            tint = ThemeColors.ACCENT;
        }
        final String text = description;
        final long iconTint = tint;
        composer.startReplaceGroup(-1611594785);
        ed1 rowModifier = ModifierUtils.padding(
                ComposeHelpers.clickable(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), true, null, onClick, 14),
                16.0F, 12.0F);
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), rowModifier, () -> {
            rowIcon(icon, iconTint, composer);
            rowTexts(title, text, true, composer);
        });
        composer.endGroup(false);
    }

    /**
     * A slider row: the title with the value label at the end on one line, and below it a slider
     * (value 0..1) wired to onValueChange. Default bits: 8 enabled (true), 32 start inset (0 dp).
     */
    public static void sliderRow(String title, float value, hj0 onValueChange, boolean enabled, String valueLabel,
            float startInset, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            valueLabel = null;
        }
        if ((defaults & 32) != 0) {
            startInset = 0.0F;
        }
        final boolean isEnabled = enabled;
        final String label = valueLabel;
        composer.startReplaceGroup(-1611531406);
        ed1 columnModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 16.0F + startInset,
                12.0F);
        UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.startAlignment), columnModifier, () -> {
            UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY),
                    SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), () -> {
                        TextUtils.text(title, RowWeights.weight(1.0F), isEnabled ? ThemeColors.primaryText(composer)
                                : ThemeColors.secondaryText(composer), ResourceUtils.sp(15), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262136);
                        if (label != null) {
                            TextUtils.text(label, null, ThemeColors.secondaryText(composer), ResourceUtils.sp(13), null,
                                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
                        }
                    });
            nb1.a(value, onValueChange, SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), isEnabled, composer, 0, 0);
        });
        composer.endGroup(false);
    }

    /** The action row under the name the settings pages call. */
    public static void ActionRow(Object icon, String title, wi0 onClick, String description, long tint, Composer composer,
            int changed, int defaults) {
        actionRow(icon, title, onClick, description, tint, composer, changed, defaults);
    }

    /** The divider under the name the settings pages call. */
    public static void RowDivider(int changed, Composer composer) {
        divider(changed, composer);
    }

    /** The slider row under the name the settings pages call. */
    public static void SliderRow(String title, float value, hj0 onValueChange, boolean enabled, String valueLabel,
            float startInset, Composer composer, int changed, int defaults) {
        sliderRow(title, value, onValueChange, enabled, valueLabel, startInset, composer, changed, defaults);
    }

    /**
     * A schedule time row: the title, then the time (e.g. "08:30") between a "-" and a "+" button
     * that call onEarlier and onLater.
     */
    public static void timeRangeRow(String title, String time, wi0 onEarlier, wi0 onLater, Composer composer, int changed) {
        composer.startReplaceGroup(-1611402958);
        ed1 rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 16.0F, 12.0F);
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), rowModifier, () -> {
            rowTexts(title, null, true, composer);
            stepButton("\u2212", onEarlier, composer);
            TextUtils.text(time, ModifierUtils.padding(ModifierRoot.instance, 8.0F, 0.0F), ThemeColors.primaryText(composer),
                    ResourceUtils.sp(15), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                    262128);
            stepButton("+", onLater, composer);
        });
        composer.endGroup(false);
    }

    /** A small round accent-tinted button with one symbol on it. */
    private static void stepButton(String symbol, wi0 onClick, Composer composer) {
        ed1 button = ModifierUtils.padding(ComposeHelpers.clickable(
                LayoutModifiers.clip(ModifierRoot.instance, CornerShapes.rounded(12.0F)), true, null, onClick, 14), 12.0F, 4.0F);
        UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY), button,
                () -> TextUtils.text(symbol, null, ThemeColors.ACCENT, ResourceUtils.sp(18), FontWeights.semiBold, null, 0L,
                        null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262122));
    }

    /** A row that only shows: the icon in the accent colour, the title and the description (no click). */
    public static void infoRow(Object icon, String title, String description, Composer composer) {
        composer.startReplaceGroup(-1611402391);
        ed1 rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 16.0F, 12.0F);
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), rowModifier, () -> {
            rowIcon(icon, ThemeColors.ACCENT, composer);
            rowTexts(title, description, true, composer);
        });
        composer.endGroup(false);
    }

    /** The icon at the start of a row (none when image is null), 22 dp and a gap after it. */
    private static void rowIcon(Object image, long tint, Composer composer) {
        if (image == null) {
            return;
        }
        hs0.a(image, null, SizeModifiers.size(ModifierRoot.instance, 22.0F), tint, composer, 0, 0);
        LayoutSupport.spacer(composer, SizeModifiers.width(ModifierRoot.instance, 14.0F));
    }

    /**
     * A permission row: the icon tinted with tint, the title and description, and at the end either
     * grantedLabel in the success colour (granted) or a small accent button with grantLabel that
     * runs onGrant.
     */
    public static void permissionRow(String title, String description, boolean granted, String grantedLabel, String grantLabel,
            wi0 onGrant, Object icon, long tint, Composer composer, int changed) {
        composer.startReplaceGroup(-1611380412);
        ed1 rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 16.0F, 12.0F);
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), rowModifier, () -> {
            rowIcon(icon, tint, composer);
            rowTexts(title, description, true, composer);
            if (granted) {
                TextUtils.text(grantedLabel, null, ThemeColors.SUCCESS, ResourceUtils.sp(13), FontWeights.semiBold, null, 0L,
                        null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262122);
            } else {
                ed1 button = ModifierUtils.padding(ComposeHelpers.clickable(
                        LayoutModifiers.clip(ModifierRoot.instance, CornerShapes.rounded(12.0F)), true, null, onGrant, 14), 12.0F, 6.0F);
                UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY), button,
                        () -> TextUtils.text(grantLabel, null, ThemeColors.ACCENT, ResourceUtils.sp(13), FontWeights.semiBold,
                                null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262122));
            }
        });
        composer.endGroup(false);
    }

    /** A row's title over its description (none when null), taking the row's free width. */
    private static void rowTexts(String title, String description, boolean enabled, Composer composer) {
        UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.startAlignment), RowWeights.weight(1.0F), () -> {
            TextUtils.text(title, null, enabled ? ThemeColors.primaryText(composer) : ThemeColors.secondaryText(composer),
                    ResourceUtils.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            if (description != null) {
                TextUtils.text(description, null, ThemeColors.secondaryText(composer), ResourceUtils.sp(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
        });
    }
}
