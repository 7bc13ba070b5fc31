// Stand-in for androidx.compose.ui.platform.CompositionLocals (renamed unnamed.yv): LocalDensity h, LocalLayoutDirection n and other UI locals.
package unnamed;

/**
 * UI locals. The host view provides density (h) and layout direction (n); the others are
 * provided by the UI layer where it has them, and say so when read without a provider.
 */
public final class yv {
    public static final of2 h = new of2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final of2 n = new of2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    /** LocalLayoutDirection under the name IslandUiUtils.kt uses (as LayoutLocals.direction). */
    public static final of2 direction = n;
    /** LocalHapticFeedback. */
    public static final of2 l = new of2(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });
    /** LocalWindowInfo. */
    public static final of2 u = new of2(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });
    /** LocalPointerIconService. */
    public static final of2 w = new of2(() -> null);
    /** LocalScrollCaptureInProgress-style flag: false unless provided. */
    public static final of2 y = new of2(() -> Boolean.FALSE);

    private yv() {
    }
}
