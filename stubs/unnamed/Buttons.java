// Stand-in for androidx.compose.material3.Button and TextButton (renamed unnamed.Buttons): a clickable rounded row
// holding content (a RowScope lambda), filled with the container colour or, for a text button, unfilled.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). Mask bits: 2
     * (value 4) enabled stays true, 16 colors, 128 contentPadding take their defaults.
     */
    public static void filledButton(wi0 onClick, ed1 modifier, boolean enabled, Object shape, ButtonStyles.Colors colors,
            Object elevation, Object border, Insets contentPadding, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        long base = colors != null && (defaults & 16) == 0 ? colors.container : ThemeColors.ACCENT;
        long container = isEnabled ? base : Color2.withAlpha(0.38f, base);
        Insets padding = contentPadding != null && (defaults & 128) == 0 ? contentPadding : new Insets(24.0F, 10.0F, 24.0F, 10.0F);
        composer.startReplaceGroup(-1517380420);
        ed1 clipped = LayoutModifiers.clip(modifier == null ? bd1.a : modifier, CornerShapes.rounded(20.0F));
        ed1 buttonModifier = g20.z(UiHelpers.clickable(Backgrounds.background(clipped, container, RectShape.INSTANCE),
                isEnabled, null, onClick, 2), padding.start, padding.top, padding.end, padding.bottom);
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.CENTER, Alignments.CENTER_VERTICALLY), buttonModifier,
                () -> content.invoke(RowContentScope.INSTANCE, composer, 6));
        composer.endGroup(false);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content): no fill, 12x8 padding. */
    public static void textButton(wi0 onClick, ed1 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.startReplaceGroup(-1517290135);
        ed1 clipped = LayoutModifiers.clip(modifier == null ? bd1.a : modifier, CornerShapes.rounded(20.0F));
        ed1 buttonModifier = ModifierUtils.padding(UiHelpers.clickable(clipped, isEnabled, null, onClick, 2), 12.0F, 8.0F);
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.CENTER, Alignments.CENTER_VERTICALLY), buttonModifier,
                () -> content.invoke(RowContentScope.INSTANCE, composer, 6));
        composer.endGroup(false);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a clickable 40 dp circle centring content. */
    public static void iconButton(wi0 onClick, ed1 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.startReplaceGroup(-1517290233);
        ed1 sized = SizeModifiers.size(modifier == null ? bd1.a : modifier, 40.0F);
        ed1 buttonModifier = UiHelpers.clickable(LayoutModifiers.clip(sized, CornerShapes.rounded(20.0F)), isEnabled, null, onClick, 2);
        UiNodes.emit(composer, FlowPolicy.box(Alignments.CENTER, false), buttonModifier, () -> content.render(composer, 6));
        composer.endGroup(false);
    }
}
