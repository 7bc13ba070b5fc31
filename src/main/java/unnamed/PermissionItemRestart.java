/*
 * Captures one permissionItem row's icon, title and description resources, granted state, request
 * action and flags, so the row can be composed again with exactly those values.
 */
package unnamed;

/** Restarts OnboardingScreens.permissionItem with the row it was drawn with. */
public final class PermissionItemRestart implements Function2 {
    public final IconVector vector;
    public final int titleRes;
    public final int descRes;
    public final boolean isGranted;
    public final Action onRequestPermission;
    public final int flags;

    public PermissionItemRestart(IconVector vector, int titleRes, int descRes, boolean isGranted, Action onRequestPermission,
            int flags) {
        this.vector = vector;
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.isGranted = isGranted;
        this.onRequestPermission = onRequestPermission;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags get their lowest bit set before ComposeBitUtils.changedFlags converts
        // them, and the composer argument must be a Composer or the cast throws.
        OnboardingScreens.permissionItem(this.vector, this.titleRes, this.descRes, this.isGranted, this.onRequestPermission,
                (Composer) composer, ComposeBitUtils.changedFlags(this.flags | 1));
        return zr2.a;
    }
}
