// Stand-in for an R8-merged holder (renamed unnamed.e03): Z Modifier.triStateToggleable, Arrangement.Top and Arrangement.Start (c_2, c), and the effect K is Icons.Filled.Clear.
// functions (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope), which run in EffectsKt.
package unnamed;

public final class e03 {
    /** Arrangement.Top. */
    public static final Arrangements.Fixed d = Arrangements.TOP;
    /** Arrangement.Start. */
    public static final Arrangements.Fixed c_2 = Arrangements.START;
    /** Arrangement.Start under its other decompiled name. */
    public static final Arrangements.Fixed c = Arrangements.START;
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

    /**
     * Modifier.triStateToggleable(state, interactionSource = null, indication, enabled, role, onClick): the toggleable
     * element (SelectableElement) with the state as a TriState.
     */
    public static ed1 Z(ip2 state, IndicationSource indication, boolean enabled, NodeRole role, final wi0 onClick) {
        Action click = onClick instanceof Action ? (Action) onClick : new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        return bd1.a.d(new SelectableElement(TriState.valueOf(state.name()), null, indication, enabled, role, click));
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

    /** createCompositionCoroutineScope, inlined into rememberCoroutineScope: the caller remembers the scope. */
    public static ContextScope A(Composer composer) {
        return EffectsKt.compositionScope(composer);
    }

    private static os0 callIcon;

    /** Icons.Filled.Call, built once. */
    public static os0 J() {
        if (callIcon == null) {
            callIcon = PlaceholderIcons.build("Filled.Call");
        }
        return callIcon;
    }

    private static os0 clearIcon;

    /** Icons.Filled.Clear, the search field's clear button (a placeholder, built once). */
    public static os0 K() {
        if (clearIcon == null) {
            clearIcon = PlaceholderIcons.build("Filled.Clear");
        }
        return clearIcon;
    }

    /** Whether a node with this semantics configuration is a hit target: it has one. */
    public static boolean N(SemanticsConfiguration config) {
        return config != null;
    }
}
