package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 1 FeatureScreensKt.TintedBox.
 */
public final class dx1 implements Function2 {
    public final int kind;
    public final Object color;
    public final Object style;
    public final Object content;
    public final int changed;

    public dx1(long color, jn2 style, lj0 content, int kind, int changed) {
        this.kind = kind;
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 1:
                FeatureScreensKt.TintedBox(((Long) color), ((jn2) style), ((lj0) content), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
