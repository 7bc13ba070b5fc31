package unnamed;

/**
 * The section pieces of the settings screens: a title over a group, a short description under it and
 * the glass card the group's rows sit in.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    /** A section title: secondary text colour, 13 sp semi-bold, a little space above and below. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        composer.startReplaceGroup(-1804330512);
        TextUtils.text(title, ModifierUtils.padding(ModifierRoot.instance, 4.0F, 8.0F), ThemeColors.secondaryText(composer),
                ResourceUtils.sp(13), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262112);
        composer.endGroup(false);
    }

    /** A section description: secondary text colour, 12 sp, set in from the sides and with space below. */
    public static void sectionDescription(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1804280221);
        TextUtils.text(text, ModifierUtils.padding(ModifierRoot.instance, 4.0F, 4.0F), ThemeColors.secondaryText(composer),
                ResourceUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
        LayoutSupport.spacer(composer, SizeModifiers.height(ModifierRoot.instance, 8.0F));
        composer.endGroup(false);
    }

    /** A full-width glass card (corner 20) holding content as a column. */
    public static void sectionCard(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1804215347);
        ed1 cardModifier = ModifierUtils.padding(
                GlassModifiers.glassBackground(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 20.0F, composer, 54), 0.0F,
                4.0F);
        UiNodes.emit(composer, FlowPolicy.column(Arrangements.top, Alignments.startAlignment), cardModifier,
                () -> content.invoke(ColumnScope.INSTANCE, composer, 6));
        composer.endGroup(false);
    }
}
