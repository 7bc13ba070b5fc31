package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 FeatureScreensKt.ColorFilteredContent.
 */
public final class p6 implements Function2 {
    public final int kind;
    public final Object color;
    public final Object content;
    public final int changed;

    public p6(long color, lj0 content, int changed) {
        this.kind = 0;
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                FeatureScreensKt.ColorFilteredContent(((Long) color), ((lj0) content), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
