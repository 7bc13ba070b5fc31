// Stand-in for the restart lambda of DefaultSelectionHandle (renamed unnamed.DecoratedBoxRecompose): calls
// CommonUtils.drawDecoratedBox again with the same arguments.
package unnamed;

public final class DecoratedBoxRecompose implements Function2 {
    public final ed1 modifier;
    public final Code iconVisible;
    public final boolean isLeft;
    public final int changed;

    public DecoratedBoxRecompose(ed1 modifier, Code iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonUtils.drawDecoratedBox(modifier, iconVisible, isLeft, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
