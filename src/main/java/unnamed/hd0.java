/*
 * Replays a DemoScreens.demoTile call from the nine values it captured. The primitive arguments
 * (two packed colours, progress and defaults) are boxed into Object fields and unboxed by the
 * casts in invoke, so each field's runtime type must match its cast.
 */
package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 DemoScreens.demoTile.
 */
public final class hd0 implements Function2 {
    public final int kind;
    public final Object icon;
    public final Object iconColor;
    public final Object title;
    public final Object subtitle;
    public final Object modifier;
    public final Object progress;
    public final Object subtitleColor;
    public final Object defaults;
    public final int changed;

    /**
     * defaults is the last parameter but is stored before changed. invoke passes defaults through
     * as stored, while changed gets its low bit set.
     */
    public hd0(os0 icon, long iconColor, String title, String subtitle, ed1 modifier, float progress, long subtitleColor, int changed, int defaults) {
        this.kind = 0;
        this.icon = icon;
        this.iconColor = iconColor;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.progress = progress;
        this.subtitleColor = subtitleColor;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                DemoScreens.demoTile(((os0) icon), ((Long) iconColor), ((String) title), ((String) subtitle), ((ed1) modifier), ((Float) progress), ((Long) subtitleColor), c, ComposeBitUtils.updateChangedFlags(changed | 1), ((Integer) defaults));
                break;
            // The single constructor fixes kind at 0, so objects built by it never reach this
            // throw.
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
