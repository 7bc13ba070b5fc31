// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed unnamed.GlassSpec).
package unnamed;

/** A name the callers give {@link CompositionLocal}; it adds nothing. */
public class GlassSpec extends CompositionLocal {
    public GlassSpec(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
