/*
 * A restart lambda that composes GameComposables.ShowLabeledValue again with the icon, label and
 * value it captured.
 */
package unnamed;

/** Restart block of GameComposables.ShowLabeledValue: composes it again with the same arguments. */
public final class LabeledValueBlock implements Function2 {
    public final IconPainter icon;
    public final String label;
    public final String value;
    public final int changed;
    public final int kind;
    public LabeledValueBlock(IconPainter icon, String label, String value, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Reuses the captured changed flags with bit 1 set and ignores the changed argument passed
        // to invoke; kind is never read.
        GameComposables.ShowLabeledValue(icon, label, value, (Composer) composer, this.changed | 1);
        return zr2.a;
    }
}
