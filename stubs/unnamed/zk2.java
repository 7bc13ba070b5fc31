// Stand-in for material3's decorated-placeholder lambda of the text field decoration (renamed unnamed.zk2): the
// placeholder faded by its animated alpha, in the placeholder colour and the body style.
package unnamed;

public final class zk2 implements lj0 {
    private final eq2 alpha;
    private final long color;
    private final jn2 style;
    private final lj0 placeholder;

    public zk2(eq2 alpha, long color, jn2 style, lj0 placeholder) {
        this.alpha = alpha;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ed1 modifier = Lists.alpha(ModifierRoot.instance, (Float) alpha.getValue());
            UiNodes.emit(composer, FlowPolicy.box(Alignments.TOP_START, false), modifier,
                    () -> gx.c(color, style, placeholder, composer, 0));
        } else {
            composer.R();
        }
        return zr2.a;
    }
}
