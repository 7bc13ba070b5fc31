package unnamed;

/**
 * Restart block of IslandPackUiKt.ThemeModeIcon (kind 24): calls it again with the same arguments and the caller's
 * changed flags with the force bit set.
 */
public final class ThemeModeLambda implements Function2 {
    public final DayNightMode mode;
    public final ed1 modifier;
    public final int flags;
    public final int kind;

    public ThemeModeLambda(DayNightMode mode, ed1 modifier, int flags, int kind) {
        this.mode = mode;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        IslandPackUiKt.ThemeModeIcon(this.mode, this.modifier, (Composer) composer, restartFlags);
        return zr2.a;
    }
}
