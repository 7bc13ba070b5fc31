// Stand-in for an R8-merged holder (renamed unnamed.e03): Arrangement.Top and Arrangement.Start, and the effect
// functions (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope), which run in EffectsKt.
package unnamed;

public final class e03 {
    /** Arrangement.Top. */
    public static final Arrangements.Fixed d = Arrangements.TOP;
    /** Arrangement.Start. */
    public static final Arrangements.Fixed c_2 = Arrangements.START;
    /** Arrangement.Center. */
    public static final Arrangements.Fixed e = Arrangements.CENTER;

    private e03() {
    }

    /** checkRadix: radix itself when it lies in 2..36. */
    public static int z(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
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

    /** DisposableEffect(key1, key2, effect). */
    public static void g(Object key1, Object key2, hj0 effect, Composer composer) {
        EffectsKt.disposableEffect(new kotlin.Pair(key1, key2), effect, composer);
    }

    /** SideEffect(effect). */
    public static void s(wi0 effect, Composer composer) {
        EffectsKt.sideEffect(effect, composer);
    }

    /** rememberCoroutineScope(). */
    public static ContextScope A(Composer composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }

    private static os0 callIcon;

    /** Icons.Filled.Call, built once. */
    public static os0 J() {
        if (callIcon == null) {
            callIcon = PlaceholderIcons.build("Filled.Call");
        }
        return callIcon;
    }
}
