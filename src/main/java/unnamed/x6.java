package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 DemoScreens.embedComposeView.
 */
public final class x6 implements Function2 {
    public final int kind;
    public final Object onDismissRequest;
    public final Object properties;
    public final Object content;
    public final Object defaults;
    public final int changed;

    public x6(wi0 onDismissRequest, h50 properties, ComposableLambdaImpl content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                DemoScreens.embedComposeView(((wi0) onDismissRequest), ((h50) properties), ((ComposableLambdaImpl) content), c, ComposeBitUtils.updateChangedFlags(changed | 1), ((Integer) defaults));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
