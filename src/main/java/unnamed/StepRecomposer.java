package unnamed;

/**
 * Restart blocks of the studio step views: kind 0 StudioScreensKt.stepBar, kinds 1 and 2
 * StudioScreensKt.stepIndicator (its two exits). Each calls the view again with the same arguments
 * and the caller's changed flags with the force bit set.
 */
public final class StepRecomposer implements Function2 {
    public final StudioStep step;
    public final Callback goTo;
    public final int flags;
    public final int kind;

    public StepRecomposer(StudioStep step, Callback goTo, int flags, int kind) {
        this.step = step;
        this.goTo = goTo;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        if (this.kind == 0) {
            StudioScreensKt.stepBar(this.step, this.goTo, (Composer) composer, restartFlags);
        } else {
            StudioScreensKt.stepIndicator(this.step, this.goTo, (Composer) composer, restartFlags);
        }
        return zr2.a;
    }
}
