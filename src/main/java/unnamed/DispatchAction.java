/*
 * Holds a group string, an enabled flag and icon content, and g passes all three with the composer
 * to one of four composable functions chosen by variant, returning zr2.a.
 */
package unnamed;

public final class DispatchAction implements lj0 {
    public final String actionGroup;
    public final int variant;
    public final wi0 iconContent;
    public final boolean enabled;

    public DispatchAction(int marker, int variant, wi0 iconContent, String actionGroup, boolean enabled) {
        this.variant = variant;
        this.actionGroup = actionGroup;
        this.enabled = enabled;
        this.iconContent = iconContent;
    }

    /** Renders the composable selected by {@link #variant}. */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        zr2 unit = zr2.a;
        // iconContent must be an Action and composerArg a Composer, or the casts throw
        // ClassCastException.
        Action iconContents = (Action) iconContent;
        boolean enabling = enabled;
        String grp = actionGroup;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                FeatureScreens.renderSectionLabel(grp, enabling, iconContents, composer, qw.Z(1));
                return unit;
            case 1:
                StudioScreensKt.optionChip(grp, enabling, iconContents, composer, qw.Z(1));
                return unit;
            case 2:
                PermissionPopups.showAppIconItem(grp, enabling, iconContents, composer, qw.Z(385));
                return unit;
            default:
                IslandPackUiKt.PackLabel(grp, enabling, iconContents, composer, qw.Z(1));
                return unit;
        }
    }
}
