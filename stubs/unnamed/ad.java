// Stand-in for an R8-merged restart lambda (renamed unnamed.ad): (composer, changed) -> calls its composable again with the same arguments.
package unnamed;

public final class ad implements lj0 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ad(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        switch (kind) {
            case 10:
                ((TransitionNode) first).Content(second, (Composer) composer, qw.Z(changed | 1));
                return zr2.a;
            default:
                throw new IllegalStateException("ad kind " + kind);
        }
    }
}
