// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed unnamed.CompositionLocalKey).
package unnamed;

/** A name the callers give {@link CompositionLocal}; it adds nothing. */
public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
