// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed unnamed.of2).
package unnamed;

/** A name the callers give {@link CompositionLocal}; it adds nothing (a {@link Key}, so it passes where callers name that). */
public class of2 extends Key implements StaticLocal {
    public of2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
