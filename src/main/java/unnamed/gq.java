package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 DemoScreens.animatedSwitch.
 */
public final class gq implements Function2 {
    public final int kind;
    public final Object checked;
    public final Object modifier;
    public final Object enabled;
    public final Object colors;
    public final int changed;

    public gq(boolean checked, ed1 modifier, boolean enabled, fq colors, int changed) {
        this.kind = 0;
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                DemoScreens.animatedSwitch(((Boolean) checked), ((ed1) modifier), ((Boolean) enabled), ((fq) colors), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
