package unnamed;

/**
 * Restarts one onboarding composable without parameters when its scope recomposes. Kind 0 is
 * featurePage and kind 1 drawAmbientGlow; flags are the caller's changed flags.
 */
public final class OnboardingRestart implements Function2 {
    public final int flags;
    public final int kind;

    public OnboardingRestart(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                OnboardingScreens.featurePage(restartFlags, (Composer) composer);
                break;
            default:
                OnboardingScreens.drawAmbientGlow(restartFlags, (Composer) composer);
                break;
        }
        return zr2.a;
    }
}
