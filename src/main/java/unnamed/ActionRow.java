package unnamed;

/**
 * The permission pop-up screens' rows and scaffold under the name they call them by: row is
 * SettingsRows.ActionRow, screen is ScreenParts.screen, iconRow a full-width row holding an app's
 * icon, label and switch.
 */
public final class ActionRow {
    private ActionRow() {
    }

    public static void row(Object icon, String title, wi0 onClick, String description, long tint, Composer composer,
            int changed, int defaults) {
        SettingsRows.ActionRow(icon, title, onClick, description, tint, composer, changed, defaults);
    }

    public static void screen(String title, Action onBack, ComposableLambdaImpl actions, ComposableLambdaImpl header,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ScreenParts.screen(title, onBack, actions, header, content, composer, changed, defaults);
    }

    /** content (a RowScope composable) in a row the width of the list, centred vertically. */
    public static void iconRow(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1992729);
        ed1 rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 16.0F, 10.0F);
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), rowModifier,
                () -> content.invoke(RowContentScope.INSTANCE, composer, 6));
        composer.endGroup(false);
    }
}
