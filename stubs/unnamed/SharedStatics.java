// Stand-in for statics R8 merged under one holder (renamed unnamed.SharedStatics): the absolute top-left/top-right
// alignments the text selection handles use, and kotlinx.coroutines' unboxState and thread-context helpers (forwarded
// to CoroutineBuilders).
package unnamed;

public final class SharedStatics {
    /** AbsoluteAlignment.TopLeft. */
    public static final BiasAlignment startAlignment = new BiasAlignment(-1.0f, -1.0f);
    /** AbsoluteAlignment.TopRight. */
    public static final BiasAlignment endAlignment = new BiasAlignment(1.0f, -1.0f);

    private SharedStatics() {
    }

    public static Object unboxState(Object state) {
        return CoroutineBuilders.unboxState(state);
    }

    public static Object updateThreadContext(ContextCombinable context, Object countOrElement) {
        return CoroutineBuilders.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(ContextCombinable context, Object oldState) {
        CoroutineBuilders.restoreThreadContext(context, oldState);
    }
}
