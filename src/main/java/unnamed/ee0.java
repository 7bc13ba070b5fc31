/*
 * Stores one renderSectionLabel call's label, selection, toggle callback and flags, and replays it
 * with a Composer.
 */
package unnamed;

/** Restart block of FeatureScreens.renderSectionLabel: composes it again with the same arguments. */
public final class ee0 implements Function2 {
    public final int changed;
    public final int kind;
    public final wi0 onToggle;
    public final String label;
    public final boolean selected;

    public ee0(int changed, int kind, wi0 onToggle, String label, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.onToggle = onToggle;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The constructor takes these in a different order, so label, selected and onToggle are
        // reordered here to the call's order; invoke's own flags argument is ignored.
        FeatureScreens.renderSectionLabel(this.label, this.selected, this.onToggle, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
