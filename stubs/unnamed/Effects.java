// Stand-in for LaunchedEffect and the Start/Top arrangements under an R8-merged name (renamed unnamed.Effects).
package unnamed;

public final class Effects {
    /** Arrangement.Start. */
    public static final Arrangements.Fixed ROW_START = Arrangements.START;
    /** Arrangement.Top. */
    public static final Arrangements.Fixed COLUMN_TOP = Arrangements.TOP;

    private Effects() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }
}
