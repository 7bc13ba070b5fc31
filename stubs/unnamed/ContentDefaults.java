// Stand-in for the compiler's ComposableSingletons of androidx.compose.ui.platform.Wrapper (renamed unnamed.ContentDefaults): the empty content a WrappedComposition starts with.
package unnamed;

public final class ContentDefaults {
    /** Content that emits nothing. */
    public static final ComposableLambdaImpl empty = new ComposableLambdaImpl(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> zr2.a);

    private ContentDefaults() {
    }
}
