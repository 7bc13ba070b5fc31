package unnamed;

/** Rows of the PRIORITY screen's "what it learns from" card. */
public final class PriorityRows {
    private PriorityRows() {
    }

    /**
     * One signal the ranking learns from: its icon in a tinted circle, then its title over a short
     * description, filling the rest of the row.
     */
    public static void learnRow(Object icon, long color, String title, String description, Composer composer, int changed) {
        composer.startReplaceGroup(-402317528);
        ed1 rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 0.0F, 6.0F);
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), rowModifier, () -> {
            ed1 badge = ModifierUtils.padding(Backgrounds.background(LayoutModifiers.clip(Sizes.withSize(ModifierRoot.instance, 36.0F),
                    CornerShapes.rounded(18.0F)), Color2.withAlpha(0.16F, color), RectShape.INSTANCE), 8.0F, 8.0F);
            UiNodes.emit(composer, FlowPolicy.column(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY), badge,
                    () -> IconViews.icon(icon, null, Sizes.withSize(ModifierRoot.instance, 20.0F), color, composer, 432, 0));
            Spacers.spacer(composer, Sizes.withWidth(ModifierRoot.instance, 12.0F));
            UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.START), RowWeights.weight(1.0F), () -> {
                TextUtils.text(title, null, ThemeColors.primaryText(composer), ResourceUtils.sp(14), FontWeights.semiBold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                TextUtils.text(description, null, ThemeColors.secondaryText(composer), ResourceUtils.sp(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            });
        });
        composer.endGroup(false);
    }
}
