/*
 * A restart lambda that composes OnboardingScreens.featureRow again with its captured vector and
 * text resource.
 */
package unnamed;

/** Restarts OnboardingScreens.featureRow (kind 2) with the icon and text it was drawn with. */
public final class Lambda1 implements Function2 {
    public final IconVector vector;
    public final int textRes;
    public final int flags;
    public final int kind;

    public Lambda1(IconVector vector, int textRes, int flags, int kind) {
        this.vector = vector;
        this.textRes = textRes;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags get bit 1 set and go through ComposeBitUtils.changedFlags; the
        // changed argument and kind go unused.
        OnboardingScreens.featureRow(this.vector, this.textRes, (Composer) composer, ComposeBitUtils.changedFlags(this.flags | 1));
        return zr2.a;
    }
}
