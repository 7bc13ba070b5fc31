package unnamed;

/** The pack detail screen's apply dialog text (kind 0): the name of the pack about to be applied. */
public final class ThemeLambda implements Function2 {
    public final ThemeEntry entry;
    public final int kind;

    public ThemeLambda(ThemeEntry entry, int kind) {
        this.entry = entry;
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
        TextElement.text(IslandUiUtils.themeLabel(this.entry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
