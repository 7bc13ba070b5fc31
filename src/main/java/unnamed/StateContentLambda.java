package unnamed;

/** The icon of the theme studio's advanced-glass toggle (kind 10): collapse while shown, expand while hidden. */
public final class StateContentLambda implements Function2 {
    public final BooleanState expanded;
    public final int kind;

    public StateContentLambda(BooleanState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        os0 icon = (Boolean) this.expanded.getValue() ? CollapseIcon.icon() : ExpandIcon.icon();
        IconDrawer.icon(icon, null, null, ThemeColors.primaryText(composer), composer, 48, 4);
        return Unit.INSTANCE;
    }
}
