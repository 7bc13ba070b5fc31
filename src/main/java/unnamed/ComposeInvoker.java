/*
 * Carries a composable call's arguments so the call can be replayed later: when invoked with a
 * composer, it passes the stored label, action, two content functions, options and defaults to
 * ComposeRunner.render, with the stored changed flags recomputed by ComposeBitUtils.updateFlags.
 */
package unnamed;

public final class ComposeInvoker implements Func2 {
    public final String label;
    public final Action action;
    public final Func2 firstContent;
    public final Func2 secondContent;
    public final LayoutOptions options;
    public final int changed;
    public final int defaults;

    public ComposeInvoker(String label, Action action, Func2 firstContent, Func2 secondContent, LayoutOptions options, int changed, int defaults) {
        this.label = label;
        this.action = action;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before they are recomputed.
        int flags = ComposeBitUtils.updateFlags(this.changed | 1);
        ComposeRunner.render(this.label, this.action, this.firstContent, this.secondContent, this.options, composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
