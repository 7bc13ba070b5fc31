// Stand-in for the restart lambda of CompositionLocalProvider (renamed unnamed.ProviderRestart): composes the provider again with
// the same values and content. Kind 4 holds one ProvidedValue (IslandUiUtils.provideLocal), kind 5 an array (provideLocals).
package unnamed;

public final class ProviderRestart implements kotlin.jvm.functions.Function2 {
    public final Object values;
    public final SlotContent content;
    public final int changed;
    public final int kind;

    public ProviderRestart(Object values, SlotContent content, int changed, int kind) {
        this.values = values;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeBitUtils.updateChangedFlags(changed | 1);
        if (kind == 5) {
            IslandUiUtils.provideLocals((ProvidedValue[]) values, content, (Composer) composer, flags);
        } else {
            IslandUiUtils.provideLocal((ProvidedValue) values, content, (Composer) composer, flags);
        }
        return zr2.a;
    }
}
