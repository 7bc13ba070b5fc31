// Stand-in for androidx.compose.ui.platform's composition locals under one holder (renamed unnamed.CompositionLocals): DENSITY is LocalDensity, context LocalContext, LOCAL_VIEW_METRICS LocalViewConfiguration.
package unnamed;

/** Local keys under this holder's names; each is the one local of {@link yv} or {@link j6}. */
public final class CompositionLocals {
    public static final of2 DENSITY = yv.h;
    public static final of2 context = j6.b;
    /** LocalViewConfiguration; Android's defaults unless the host provides one. */
    public static final of2 LOCAL_VIEW_METRICS = new of2(ViewMetrics::new);

    private CompositionLocals() {
    }
}
