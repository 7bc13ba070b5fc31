package unnamed;

/**
 * Restart lambdas R8 merged into one class, each calling its composable again with the same arguments:
 * kind 0 Ranges.drawTitledLabel, kind 1 DemoScreens.switchContent, kind 2 DemoScreens.notificationSurface.
 */
public final class jq implements TwoArgFunction {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int changed;

    /** Ranges.drawTitledLabel(title, subtitle, selected, onClick, modifier, icon). */
    public jq(String title, String subtitle, boolean selected, wi0 onClick, ed1 modifier, ComposableLambdaImpl icon, int changed) {
        this.kind = 0;
        this.a = title;
        this.b = subtitle;
        this.c = selected;
        this.d = onClick;
        this.e = modifier;
        this.f = icon;
        this.changed = changed;
    }

    /** Kind 1: DemoScreens.switchContent(enabled, state, modifier, colors, checkmarkStroke, outlineStroke). */
    public jq(boolean enabled, ip2 state, ed1 modifier, fq colors, kg2 checkmarkStroke, kg2 outlineStroke, int changed) {
        this.kind = 1;
        this.a = enabled;
        this.b = state;
        this.c = modifier;
        this.d = colors;
        this.e = checkmarkStroke;
        this.f = outlineStroke;
        this.changed = changed;
    }

    /** Kind 2: DemoScreens.notificationSurface(modifier, onClick, enabled, shape, colors, content). */
    public jq(ed1 modifier, wi0 onClick, boolean enabled, CornerShape shape, ds0 colors, lj0 content, int changed) {
        this.kind = 2;
        this.a = modifier;
        this.b = onClick;
        this.c = enabled;
        this.d = shape;
        this.e = colors;
        this.f = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                // The low bit forces the call to run again; the other changed bits carry over.
                Ranges.drawTitledLabel((String) a, (String) b, (Boolean) c, (wi0) d, (ed1) e, (ComposableLambdaImpl) f, (Composer) composer,
                        ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 1:
                DemoScreens.switchContent((Boolean) a, (ip2) b, (ed1) c, (fq) d, (kg2) e, (kg2) f, (Composer) composer,
                        ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 2:
                DemoScreens.notificationSurface((ed1) a, (wi0) b, (Boolean) c, (CornerShape) d, (ds0) e, (lj0) f, (Composer) composer,
                        ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart lambda " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
