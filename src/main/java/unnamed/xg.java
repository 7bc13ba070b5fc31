package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 DemoScreens.automationContent.
 */
public final class xg implements Function2 {
    public final int kind;
    public final Object automation;
    public final Object isExisting;
    public final Object onSave;
    public final Object onRemove;
    public final Object onDismiss;
    public final int changed;

    public xg(i2 automation, boolean isExisting, hj0 onSave, wi0 onRemove, wi0 onDismiss, int changed) {
        this.kind = 0;
        this.automation = automation;
        this.isExisting = isExisting;
        this.onSave = onSave;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                DemoScreens.automationContent(((i2) automation), ((Boolean) isExisting), ((hj0) onSave), ((wi0) onRemove), ((wi0) onDismiss), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
