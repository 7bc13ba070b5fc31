// Stand-in for the content WrappedComposition composes under its owner (renamed unnamed.OwnerContent; SwitchLambda's default case named it ContentSetter, a settings updater elsewhere): kind 19 runs the content; the owner's Android locals are the stand-in composition's root locals.
package unnamed;

public final class OwnerContent implements lj0 {
    public final WrappedComposition wrapper;
    public final ViewTreeOwners owners;
    public final ComposableLambdaImpl content;
    public final int kind;

    public OwnerContent(WrappedComposition wrapper, ViewTreeOwners owners, ComposableLambdaImpl content, int kind) {
        this.wrapper = wrapper;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 19) {
            throw new IllegalStateException("OwnerContent kind " + kind + " is not written");
        }
        return content.invoke(composer, changed);
    }
}
