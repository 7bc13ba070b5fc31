// Stand-in for the restart lambda of IslandUiUtils.showContent (renamed unnamed.SlotRestart): composes it again with the same host
// and body.
package unnamed;

public final class SlotRestart implements kotlin.jvm.functions.Function2 {
    public final HostState host;
    public final ComposableBody body;
    public final int changed;
    public final int kind;

    public SlotRestart(HostState host, ComposableBody body, int changed, int kind) {
        this.host = host;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IslandUiUtils.showContent(host, body, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return zr2.a;
    }
}
