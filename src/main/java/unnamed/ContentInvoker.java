/*
 * Holds the arguments of one ValueSliders.valueSlider call so that a composition can run it again
 * later with a new Composer. invoke ignores its Integer argument apart from a null check and
 * passes the stored values straight through.
 */
package unnamed;

public final class ContentInvoker implements TwoArgFunction {
    public final String title;
    public final float value;
    public final OneArgFunction onChange;
    public final String label;
    public final ed1 modifier;
    public final boolean enabled;
    public final float step;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentInvoker(String title, float value, OneArgFunction onChange, String label, ed1 modifier, boolean enabled, float step, int changedFlags, int defaultFlags) {
        this.title = title;
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.step = step;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored changed flags before ComposeBitUtils.updateChangedFlags adjusts
        // them; defaultFlags are passed on unchanged.
        int flags = ComposeBitUtils.updateChangedFlags(changedFlags | 1);
        ValueSliders.valueSlider(title, value, onChange, this.label, modifier, enabled, step, composer, flags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
