/*
 * Keeps the arguments of one tabBar call and its changed flags, so the composer can run the tab
 * bar again by itself when the page, callback, style or colour it read changes.
 */
package unnamed;

/** Restart block of IslandComposables.tabBar: composes it again with the same arguments. */
public final class WidgetBlock implements Function2 {
    public final HubPage currentPage;
    public final hj0 onPageSelected;
    public final NavBarStyle barStyle;
    public final as tabColor;
    public final int changed;
    public final int kind;

    public WidgetBlock(HubPage currentPage, hj0 onPageSelected, NavBarStyle barStyle, as tabColor, int changed, int kind) {
        this.currentPage = currentPage;
        this.onPageSelected = onPageSelected;
        this.barStyle = barStyle;
        this.tabColor = tabColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so the rerun composes
        // instead of skipping.
        IslandComposables.tabBar(currentPage, onPageSelected, barStyle, tabColor, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return zr2.a;
    }
}
