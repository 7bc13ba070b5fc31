package unnamed;

/**
 * Restart block of IslandPackUiKt.ColorSwatch: calls it again with the same arguments and the caller's
 * changed flags with the force bit set.
 */
public final class ColorSwatchLambda implements Function2 {
    public final LiquidGlassSpec spec;
    public final boolean dark;
    public final ed1 modifier;
    public final int flags;

    public ColorSwatchLambda(LiquidGlassSpec spec, boolean dark, ed1 modifier, int flags) {
        this.spec = spec;
        this.dark = dark;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        IslandPackUiKt.ColorSwatch(this.spec, this.dark, this.modifier, (Composer) composer, restartFlags);
        return zr2.a;
    }
}
