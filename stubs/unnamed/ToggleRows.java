// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuItem (renamed unnamed.ToggleRows): one row of a context menu, a label with an optional leading icon, clickable while enabled.
package unnamed;

public final class ToggleRows {
    private ToggleRows() {
    }

    /**
     * row(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed): a row 48 high at least,
     * padded 12 at the sides, that calls onClick when clicked and enabled. The icon content gets the icon
     * colour (boxed), the label is drawn in the text colour; both take their disabled colours when not enabled.
     */
    public static void row(String label, boolean enabled, ContextMenuColors colors, ed1 modifier,
            ComposableContent leadingIcon, Action onClick, Composer composer, int changed) {
        long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
        long textColor = enabled ? colors.textColor : colors.disabledTextColor;
        ed1 base = modifier == null ? bd1.a : modifier;
        ed1 rowModifier = Apply.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(
                UiHelpers.clickable(base, enabled, null, onClick, 2), 1.0f), 112.0f, 280.0f, 48.0f, Float.NaN),
                12.0f, 0.0f);
        Object policy = FlowPolicy.row(new SpacedArrangement(12.0f, null), Alignments.CENTER_VERTICALLY);
        UiNodes.emit(composer, policy, rowModifier, () -> {
            if (leadingIcon != null) {
                UiNodes.emit(composer, FlowPolicy.box(Alignments.CENTER, false), SizeModifiers.size(bd1.a, 24.0f),
                        () -> leadingIcon.invoke(new as(iconColor), composer, 0));
            }
            TextComposables.Text(label, UiElement.chain(bd1.a, UiElement.WEIGHT, 1.0f, true), textColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        });
    }
}
