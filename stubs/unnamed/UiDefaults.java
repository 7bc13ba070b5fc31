// Stand-in for RectangleShape under an R8-merged name (renamed unnamed.UiDefaults); see ShapeDefaults. Also a composable slot R8 merged in (iconContent).
package unnamed;

public final class UiDefaults {
    /** RectangleShape, the shape a plain background is drawn in. */
    public static final ShapeSpec shape = ShapeDefaults.RECTANGLE;

    /** The theme studio's header button content: the save icon (Icons.Filled.Save, a placeholder). */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(-1629874203, false, new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            IconDrawer.icon(PlaceholderIcons.build("Filled.Save"), null, null, ThemeColors.ACCENT, composer, 48, 4);
            return Unit.INSTANCE;
        }
    });

    private UiDefaults() {
    }
}
