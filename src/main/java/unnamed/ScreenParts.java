package unnamed;

/**
 * The settings sub-screens' scaffold and parts: a screen with a back arrow and title, an optional
 * header under the bar and the scrolling content column; a section card; a hint line.
 */
public final class ScreenParts {
    private static os0 backIcon;

    private ScreenParts() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, built once. */
    static os0 backIcon() {
        if (backIcon == null) {
            backIcon = PlaceholderIcons.build("AutoMirrored.Filled.ArrowBack");
        }
        return backIcon;
    }

    /**
     * A sub-screen: the top bar (back arrow running onBack, then the title; actions, a RowScope
     * lambda, at its end when given), the header (a no-argument composable) when given, then content
     * (a ColumnScope composable) in a column that scrolls. Mask bit 2 (value 4) leaves actions out.
     */
    public static void screen(String title, Action onBack, ComposableLambdaImpl actions, ComposableLambdaImpl header,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposableLambdaImpl barActions = (defaults & 4) != 0 ? null : actions;
        composer.startReplaceGroup(-1538166720);
        ed1 screenModifier = SizeModifiers.fillMaxSize(ModifierRoot.instance, 1.0F);
        UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.START), screenModifier, () -> {
            ed1 barModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 8.0F, 8.0F);
            UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), barModifier, () -> {
                ed1 backModifier = ModifierUtils.padding(UiHelpers.clickable(LayoutModifiers.clip(ModifierRoot.instance,
                        CornerShapes.rounded(20.0F)), true, null, onBack, 2), 8.0F, 8.0F);
                UiNodes.emit(composer, FlowPolicy.column(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY), backModifier,
                        () -> IconViews.icon(backIcon(), null, Sizes.withSize(ModifierRoot.instance, 24.0F),
                                ThemeColors.primaryText(composer), composer, 432, 0));
                Spacers.spacer(composer, Sizes.withWidth(ModifierRoot.instance, 8.0F));
                UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.START), RowWeights.weight(1.0F),
                        () -> TextUtils.text(title, null, ThemeColors.primaryText(composer), ResourceUtils.sp(20),
                                FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262122));
                if (barActions != null) {
                    barActions.invoke(RowContentScope.INSTANCE, composer, 6);
                }
            });
            if (header != null) {
                header.invoke(composer, 0);
            }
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
