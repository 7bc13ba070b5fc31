/*
 * Keeps the arguments of one waveformSlider call and its changed flags, so the composer can run
 * the slider again by itself when something it read changes.
 */
package unnamed;

/** The restart lambda of JsonSettingsParser.waveformSlider: calls it again with the same arguments. */
public final class WaveformSliderLambda implements Function2 {
    public final boolean isStartHandle;
    public final LayoutDirection2 direction;
    public final Context3 manager;
    public final int changed;

    public WaveformSliderLambda(boolean isStartHandle, LayoutDirection2 direction, Context3 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so the rerun composes
        // instead of skipping; the second argument to invoke plays no part.
        JsonSettingsParser.waveformSlider(isStartHandle, direction, manager, (Composer) composer,
                ComposeBitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
