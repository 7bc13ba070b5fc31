// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext, LocalConfiguration; renamed unnamed.Keys).
package unnamed;

/** The Android locals under these callers' names: every name of LocalContext is {@link j6#b}. */
public final class Keys {
    public static final of2 LOCAL_CONTEXT = j6.b;
    public static final of2 CONTEXT = j6.b;
    public static final of2 context = j6.b;
    public static final of2 LocalContext = j6.b;
    public static final of2 localContext = j6.b;
    /** LocalConfiguration: the host view's Configuration. */
    public static final DynamicLocal configuration = new DynamicLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private Keys() {
    }
}
