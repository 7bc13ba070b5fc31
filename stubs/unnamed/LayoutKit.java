// Stand-in for Arrangement.Top, Alignment.Start and LaunchedEffect under an R8-merged name (renamed unnamed.LayoutKit).
package unnamed;

public final class LayoutKit {
    public static final Arrangements.Fixed TOP = Arrangements.TOP;
    public static final BiasAlignments.Horizontal START = wn0.t;

    private LayoutKit() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Object block, Composer composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }
}
