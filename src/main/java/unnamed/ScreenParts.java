package unnamed;

/**
 * The settings sub-screens' scaffold and parts: a screen with a back arrow and title, an optional
 * header under the bar and the scrolling content column; a section card; a hint line.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /**
     * A sub-screen: the top bar (back arrow running onBack, then the title; actions, a RowScope
     * lambda, at its end when given), the header (a no-argument composable, the bar's footer) when given, then content
     * (a ColumnScope composable) in a column that scrolls. Mask bit 2 (value 4) leaves actions out.
     */
    public static void screen(String title, Action onBack, ComposableLambdaImpl actions, ComposableLambdaImpl header,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposableLambdaImpl barActions = (defaults & 4) != 0 ? null : actions;
        composer.startReplaceGroup(-1538166720);
        ed1 screenModifier = SizeModifiers.fillMaxSize(ModifierRoot.instance, 1.0F);
        UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.START), screenModifier, () -> {
            // The top bar is the first commit's (ComposableSection kind 6): the back button and the title in one
            // box, the actions in a box at its end, and the header under it as the bar's footer.
            lj0 trailing = barActions == null ? null : new lj0() {
                @Override
                public Object invoke(Object c, Object changedArg) {
                    barActions.invoke(RowContentScope.INSTANCE, c, 6);
                    return Unit.INSTANCE;
                }
            };
            new ComposableSection(header, onBack, title, trailing).f(ColumnScope.INSTANCE, composer, 0);
            ed1 bodyModifier = ModifierUtils.padding(Apply.verticalScroll(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F),
                    Apply.rememberScrollState(composer), true), 16.0F, 8.0F);
            UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.START), bodyModifier,
                    () -> content.invoke(ColumnScope.INSTANCE, composer, 6));
        });
        composer.endGroup(false);
    }

    /** A glass section card holding content as a column (SettingsSections.sectionCard). */
    public static void section(ComposableLambdaImpl content, Composer composer, int changed) {
        SettingsSections.sectionCard(content, composer, changed);
    }

    /** A hint: secondary text under a section (SettingsSections.sectionDescription). */
    public static void hint(String text, Composer composer, int changed) {
        SettingsSections.sectionDescription(text, composer, changed);
    }
}
