// Stand-in for androidx.compose.ui.modifier.ModifierLocal (renamed unnamed.ValueKey): a key of a modifier-local map, with the default for an absent value.
package unnamed;

public class ValueKey {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public ValueKey(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
