package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 DemoScreens.demoPreview.
 */
public final class id0 implements Function2 {
    public final int kind;
    public final Object demoId;
    public final Object modifier;
    public final Object height;
    public final Object defaults;
    public final int changed;

    public id0(String demoId, ed1 modifier, float height, int changed, int defaults) {
        this.kind = 0;
        this.demoId = demoId;
        this.modifier = modifier;
        this.height = height;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                DemoScreens.demoPreview(((String) demoId), ((ed1) modifier), ((Float) height), c, ComposeBitUtils.updateChangedFlags(changed | 1), ((Integer) defaults));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
