// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf; renamed unnamed.CompositionHolder).
package unnamed;

/** A name the callers give {@link CompositionLocal}; it adds nothing. */
public class CompositionHolder extends CompositionLocal {
    public CompositionHolder(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
