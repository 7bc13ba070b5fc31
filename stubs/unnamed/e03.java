// Stand-in for an R8-merged holder (renamed unnamed.e03): Arrangement.Top and Arrangement.Start, and the effect
// functions (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope), which run in EffectsKt.
package unnamed;

public final class e03 {
    /** Arrangement.Top. */
    public static final Arrangements.Fixed d = Arrangements.TOP;
    /** Arrangement.Start. */
    public static final Arrangements.Fixed c_2 = Arrangements.START;

    private e03() {
    }

    /** LaunchedEffect(key, block). */
    public static void j(lj0 block, Composer composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void k(Object key1, Object key2, lj0 block, Composer composer) {
        EffectsKt.launchedEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void f(Object key, hj0 effect, Composer composer) {
        EffectsKt.disposableEffect(key, effect, composer);
    }

    /** SideEffect(effect). */
    public static void s(wi0 effect, Composer composer) {
        EffectsKt.sideEffect(effect, composer);
    }

    /** rememberCoroutineScope(). */
    public static ContextScope A(Composer composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }
}
