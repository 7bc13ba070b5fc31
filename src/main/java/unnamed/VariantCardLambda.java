package unnamed;

/**
 * Restart block of IslandPackUiKt.VariantCard: calls it again with the same arguments and the caller's
 * changed flags with the force bit set.
 */
public final class VariantCardLambda implements Function2 {
    public final LiquidGlassSpec spec;
    public final boolean dark;
    public final boolean selected;
    public final ed1 modifier;
    public final Action action;
    public final int flags;

    public VariantCardLambda(LiquidGlassSpec spec, boolean dark, boolean selected, ed1 modifier, Action action, int flags) {
        this.spec = spec;
        this.dark = dark;
        this.selected = selected;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        IslandPackUiKt.VariantCard(this.spec, this.dark, this.selected, this.modifier, this.action, (Composer) composer, restartFlags);
        return zr2.a;
    }
}
