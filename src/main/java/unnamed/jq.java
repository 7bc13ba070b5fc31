package unnamed;

/**
 * Restart lambdas R8 merged into one class. The one built here calls Ranges.drawTitledLabel again
 * with the same arguments.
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

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                // The low bit forces the call to run again; the other changed bits carry over.
                Ranges.drawTitledLabel((String) a, (String) b, (Boolean) c, (wi0) d, (ed1) e, (ComposableLambdaImpl) f, (Composer) composer,
                        ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart lambda " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
