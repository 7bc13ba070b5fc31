/*
 * Captures the arguments of one DemoScreens.notificationCard call and replays it with a Composer;
 * the constructor fixes kind at 0, so the switch always takes that branch.
 */
package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 DemoScreens.notificationCard.
 */
public final class es0 implements Function2 {
    public final int kind;
    public final Object onClick;
    public final Object modifier;
    public final Object enabled;
    public final Object colors;
    public final Object shape;
    public final Object content;
    public final Object defaults;
    public final int changed;

    public es0(wi0 onClick, ed1 modifier, boolean enabled, ds0 colors, CornerShape shape, lj0 content, int changed, int defaults) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        // enabled is autoboxed to Boolean here and unboxed by the cast in invoke.
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                // changed gains bit 0 before updateChangedFlags; defaults goes through as stored,
                // and invoke's own flags argument is not read.
                DemoScreens.notificationCard(((wi0) onClick), ((ed1) modifier), ((Boolean) enabled), ((ds0) colors), ((CornerShape) shape), ((lj0) content), c, ComposeBitUtils.updateChangedFlags(changed | 1), ((Integer) defaults));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
