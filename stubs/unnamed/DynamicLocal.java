// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf; renamed unnamed.DynamicLocal).
package unnamed;

/** A composition local whose provided value may change; read like any {@link CompositionLocal}. */
public class DynamicLocal extends CompositionLocal {
    public DynamicLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
