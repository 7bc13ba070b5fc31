/*
 * Holds the title and flags captured when the header was drawn, so the composer can call it again
 * from whatever composer instance it passes to invoke.
 */
package unnamed;

/** Restarts OnboardingScreens.sectionHeader (kind 2) with the title it was drawn with. */
public final class TextRestartLambda implements Function2 {
    public final String title;
    public final int flags;
    public final int kind;

    public TextRestartLambda(String title, int flags, int kind) {
        this.title = title;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; bit 1 is ORed into the stored flags before
        // they are converted.
        OnboardingScreens.sectionHeader(this.title, (Composer) composer, ComposeBitUtils.changedFlags(this.flags | 1));
        return zr2.a;
    }
}
