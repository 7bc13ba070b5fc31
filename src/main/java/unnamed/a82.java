package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 10 FeatureScreensKt.ActionsSection.
 */
public final class a82 implements Function2 {
    public final int kind;
    public final int changed;

    public a82(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 10:
                FeatureScreensKt.ActionsSection(ComposeBitUtils.updateChangedFlags(changed | 1), c);
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
