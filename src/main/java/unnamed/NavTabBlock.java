/*
 * Stores every argument of one navTab call and replays them when invoked. The composer comes from
 * the invocation, changedArg is ignored, and the stored flags are used instead.
 */
package unnamed;

/** Restart block of IslandComposables.navTab: composes it again with the same arguments. */
public final class NavTabBlock implements Function2 {
    public final boolean selected;
    public final os0 icon;
    public final int label;
    public final boolean showLabel;
    public final ed1 modifier;
    public final wi0 onClick;
    /**
     * Changed flags of the first call; they are kept so each replay starts from them.
     */
    public final int changed;

    public NavTabBlock(boolean selected, os0 icon, int label, boolean showLabel, ed1 modifier, wi0 onClick, int changed) {
        this.selected = selected;
        this.icon = icon;
        this.label = label;
        this.showLabel = showLabel;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags are ORed with 1 so that Compose treats the replay as a forced
        // recomposition.
        IslandComposables.navTab(selected, icon, label, showLabel, modifier, onClick, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return zr2.a;
    }
}
