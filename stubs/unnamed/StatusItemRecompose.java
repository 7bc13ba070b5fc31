// Stand-in for the restart lambda of HandlePopup (renamed unnamed.StatusItemRecompose): calls CommonUtils.drawStatusItem
// again with the same arguments.
package unnamed;

public final class StatusItemRecompose implements Function2 {
    public final SlideState state;
    public final ContentAlignment alignment;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public StatusItemRecompose(SlideState state, ContentAlignment alignment, ComposableLambdaImpl content, int changed, int kind) {
        this.state = state;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonUtils.drawStatusItem(state, alignment, content, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
