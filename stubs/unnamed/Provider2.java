// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed unnamed.Provider2): the UI locals and the thrower for a local read without a provider.
package unnamed;

/** Local keys under this holder's names; each is the one local of {@link yv}. */
public final class Provider2 {
    /** LocalDensity. */
    public static final of2 h = yv.h;
    public static final of2 DENSITY = yv.h;
    public static final of2 LOCAL_DENSITY = yv.h;
    /** LocalGraphicsContext; without a host that provides one, every reader shares one default context. */
    public static final of2 g = new of2(bo0::new);

    private Provider2() {
    }

    /** A composition local was read with no value provided and no default. */
    public static RuntimeException noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
