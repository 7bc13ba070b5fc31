/*
 * Captures one percentSlider call's title, fraction, change callback, value text and change flags,
 * so a later recomposition can repeat the call exactly as it was first made.
 */
package unnamed;

/** Restart block of IslandComposables.percentSlider: composes it again with the same arguments. */
public final class PercentSliderBlock implements Function2 {
    public final String title;
    public final float fraction;
    public final hj0 onChange;
    public final String valueText;
    public final int changed;

    public PercentSliderBlock(String title, float fraction, hj0 onChange, String valueText, int changed) {
        this.title = title;
        this.fraction = fraction;
        this.onChange = onChange;
        this.valueText = valueText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the saved flags before ComposeBitUtils.updateChangedFlags turns
        // them into the flags this restarted call receives; composer must be a Composer or the
        // cast throws.
        IslandComposables.percentSlider(title, fraction, onChange, valueText, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return zr2.a;
    }
}
