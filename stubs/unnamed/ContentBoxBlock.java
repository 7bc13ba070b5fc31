// Stand-in for the restart lambda of Box(modifier) (renamed unnamed.ContentBoxBlock): composes the box again.
package unnamed;

public final class ContentBoxBlock implements Function2 {
    public final ed1 modifier;
    public final int changed;

    public ContentBoxBlock(ed1 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers2.ContentBox(modifier, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
