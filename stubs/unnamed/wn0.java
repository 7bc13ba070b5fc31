// Stand-in for androidx.compose.ui.Alignment.Companion (renamed unnamed.wn0, R8-merged): the fifteen alignments.
package unnamed;

public final class wn0 {
    public static final BiasAlignment h = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment i = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment j = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment k = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment l = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment m = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment n = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment o = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment p = new BiasAlignment(1.0f, 1.0f);
    /** Top, CenterVertically, Bottom. */
    public static final BiasAlignments.Vertical q = new BiasAlignments.Vertical(-1.0f);
    public static final BiasAlignments.Vertical r = new BiasAlignments.Vertical(0.0f);
    public static final BiasAlignments.Vertical s = new BiasAlignments.Vertical(1.0f);
    /** Start, CenterHorizontally, End. */
    public static final BiasAlignments.Horizontal t = new BiasAlignments.Horizontal(-1.0f);
    public static final BiasAlignments.Horizontal u = new BiasAlignments.Horizontal(0.0f);
    public static final BiasAlignments.Horizontal v = new BiasAlignments.Horizontal(1.0f);

    /** ContinuationInterceptor.Key (merged here by R8). */
    public static final InterceptorKey A = InterceptorKey.KEY;

    private wn0() {
    }
}
