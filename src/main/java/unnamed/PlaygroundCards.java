package unnamed;

import com.fennetia.camisland.R;

/** The playground page's scenario card and stack card (PageContentLambda kind 0). */
public final class PlaygroundCards {
    private PlaygroundCards() {
    }

    /**
     * One scenario: its icon in the scenario's accent, title and description in a clickable column;
     * a click runs onClick (the scenario's FeatureRowLambda).
     */
    public static void ScenarioCard(ScenarioEntry scenario, ed1 modifier, wi0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1611432707);
        ed1 cardModifier = ModifierUtils.padding(UiHelpers.clickable(LayoutModifiers.clip(modifier,
                CornerShapes.rounded(16.0F)), true, null, onClick, 2), 12.0F, 12.0F);
        UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.START), cardModifier, () -> {
            IconViews.icon(scenario.icon, null, Sizes.withSize(ModifierRoot.instance, 24.0F), scenario.accent, composer, 48, 0);
            TextElement.text(FeatureScreensKt.stringResource(scenario.titleRes, composer), null, ThemeColors.primaryText(composer),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextElement.text(FeatureScreensKt.stringResource(scenario.descriptionRes, composer), null,
                    ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        });
        composer.endGroup(false);
    }

    /**
     * The stack card under the "Stack" title: a "Try it" row that shows a sample stack on the
     * island; a click runs onRun (StackSectionLambda).
     */
    public static void StackSection(wi0 onRun, Composer composer, int changed) {
        SectionHelpers.ActionRow(CoroutineScopes.playIcon(), FeatureScreensKt.stringResource(R.string.stack_style_try, composer),
                onRun, FeatureScreensKt.stringResource(R.string.stack_style_try_desc, composer), 0L, composer, 0, 16);
    }
}
