package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 HubSections.IconTitleRow.
 */
public final class pq0 implements Function2 {
    public final int kind;
    public final Object icon;
    public final Object title;
    public final Object color;
    public final Object modifier;
    public final Object onClick;
    public final int changed;

    public pq0(os0 icon, String title, long color, ed1 modifier, wi0 onClick, int changed) {
        this.kind = 0;
        this.icon = icon;
        this.title = title;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                HubSections.IconTitleRow(((os0) icon), ((String) title), ((Long) color), ((ed1) modifier), ((wi0) onClick), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
