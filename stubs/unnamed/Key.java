// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed unnamed.Key): a composition local made from a default factory.
package unnamed;

/** A name the callers give {@link CompositionLocal}; it adds nothing ({@link of2} is one). */
public class Key extends CompositionLocal {
    public Key(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
