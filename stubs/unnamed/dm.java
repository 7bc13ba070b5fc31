// Stand-in for an R8-merged group of content lambdas (renamed unnamed.dm). Kind 1 is the text field's decorated
// supporting text: the content in the given colour and style (ProvideContentColorTextStyle).
package unnamed;

public final class dm implements lj0 {
    private final long color;
    private final jn2 style;
    private final lj0 content;
    private final int kind;

    public dm(long color, jn2 style, lj0 content, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 1) {
            throw new IllegalStateException("dm kind " + kind);
        }
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            gx.c(color, style, content, composer, 0);
        } else {
            composer.R();
        }
        return zr2.a;
    }
}
