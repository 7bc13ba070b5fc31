// Stand-in for material3's decorated-icon lambdas of the text field decoration (renamed unnamed.yk2; kind 0 the leading,
// kind 1 the trailing icon): the icon drawn with its state colour as the content colour.
package unnamed;

public final class yk2 implements lj0 {
    private final long color;
    private final lj0 icon;
    private final int kind;

    public yk2(long color, lj0 icon, int kind) {
        this.color = color;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Both kinds do the same: CompositionLocalProvider(LocalContentColor provides color, icon).
            sv.a(tw.a.a(new as(color)), icon, composer, 0);
        } else {
            composer.R();
        }
        return zr2.a;
    }
}
