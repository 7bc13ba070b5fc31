package unnamed;

import com.fennetia.camisland.R;

/** The plan line of the settings: says whether Pro is active or the free plan is in use. */
public final class PlanSections {
    private PlanSections() {
    }

    /** isPro true shows "Pro is active", false shows "Free". Its restart lambda is BooleanContentLambda. */
    public static void PlanSection(boolean isPro, Composer composer, int changed) {
        composer.Y(-1795330410);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(isPro) ? 4 : 2;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            SettingsSections.sectionTitle(m72.F(R.string.paywall_title, composer), composer, 0);
            SettingsSections.sectionDescription(m72.F(isPro ? R.string.paywall_pro_active : R.string.paywall_free, composer),
                    composer, 0);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new BooleanContentLambda(isPro, changed);
        }
    }
}
