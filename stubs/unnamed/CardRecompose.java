// Stand-in for the restart lambda of SelectionHandle (renamed unnamed.CardRecompose): calls CommonUtils.drawCard again
// with the same arguments.
package unnamed;

public final class CardRecompose implements Function2 {
    public final SlideState state;
    public final boolean fromStart;
    public final LayoutDirection2 layoutDirection;
    public final boolean inverted;
    public final long minTouchTargetSize;
    public final float lineHeight;
    public final ed1 modifier;
    public final int changed;

    public CardRecompose(SlideState state, boolean fromStart, LayoutDirection2 layoutDirection, boolean inverted,
            long minTouchTargetSize, float lineHeight, ed1 modifier, int changed) {
        this.state = state;
        this.fromStart = fromStart;
        this.layoutDirection = layoutDirection;
        this.inverted = inverted;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonUtils.drawCard(state, fromStart, layoutDirection, inverted, minTouchTargetSize, lineHeight, modifier, (Composer) composer,
                ComposeBitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
