/*
 * Keeps the dial's label, hue, strength, change callback and the caller's changed flags, so invoke
 * can call hueDial again with the same values.
 */
package unnamed;

/** Restart block of IslandComposables.hueDial: composes it again with the same arguments. */
public final class HueDialBlock implements Function2 {
    public final String label;
    public final float hue;
    public final float strength;
    public final hj0 onChange;
    public final int changed;

    public HueDialBlock(String label, float hue, float strength, hj0 onChange, int changed) {
        this.label = label;
        this.hue = hue;
        this.strength = strength;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their low bit set before ComposeBitUtils.updateChangedFlags converts
        // them; changedArg is ignored.
        IslandComposables.hueDial(label, hue, strength, onChange, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return zr2.a;
    }
}
