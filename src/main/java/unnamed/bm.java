package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 HubSections.StatusRow.
 */
public final class bm implements Function2 {
    public final int kind;
    public final Object title;
    public final Object subtitle;
    public final Object granted;
    public final Object icon;
    public final Object modifier;
    public final Object badge;
    public final Object onClick;
    public final int changed;

    public bm(String title, String subtitle, boolean granted, os0 icon, ed1 modifier, String badge, wi0 onClick, int changed) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.granted = granted;
        this.icon = icon;
        this.modifier = modifier;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                HubSections.StatusRow(((String) title), ((String) subtitle), ((Boolean) granted), ((os0) icon), ((ed1) modifier), ((String) badge), ((wi0) onClick), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
