// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed unnamed.ThemeLocalKey).
package unnamed;

/** A name the callers give {@link CompositionLocal}; it adds nothing. */
public class ThemeLocalKey extends CompositionLocal {
    public ThemeLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
