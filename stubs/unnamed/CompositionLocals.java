// Stand-in for androidx.compose.ui.platform's composition locals under one holder (renamed unnamed.CompositionLocals): DENSITY is LocalDensity, context LocalContext.
package unnamed;

/** Local keys under this holder's names; each is the one local of {@link yv} or {@link j6}. */
public final class CompositionLocals {
    public static final of2 DENSITY = yv.h;
    public static final of2 context = j6.b;

    private CompositionLocals() {
    }
}
