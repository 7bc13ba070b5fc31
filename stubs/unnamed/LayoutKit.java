// Stand-in for Arrangement.Top, Arrangement.Start and LaunchedEffect under an R8-merged name (renamed unnamed.LayoutKit).
package unnamed;

public final class LayoutKit {
    public static final Arrangements.Fixed TOP = Arrangements.TOP;
    /** Arrangement.Start: every caller (PermissionPopups) passes it as a row arrangement. */
    public static final Arrangements.Fixed START = Arrangements.START;

    private LayoutKit() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Object block, Composer composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }
}
