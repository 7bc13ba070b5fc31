package unnamed;

/** Restarts OnboardingScreens.onboardingNavigation with the completion callback it was drawn with. */
public final class NavigationRestart implements Function2 {
    public final int flags;
    public final Action onComplete;

    public NavigationRestart(int flags, Action onComplete) {
        this.flags = flags;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OnboardingScreens.onboardingNavigation(this.onComplete, (Composer) composer, ComposeBitUtils.changedFlags(this.flags | 1));
        return zr2.a;
    }
}
