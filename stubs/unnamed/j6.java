// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (renamed unnamed.j6): LocalContext b, LocalResources c, LocalView f.
package unnamed;

/** The Android locals the host view provides (see ComposeContent). */
public final class j6 {
    public static final of2 b = new of2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final of2 c = new of2(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
    public static final of2 f = new of2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private j6() {
    }
}
