// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (renamed unnamed.SizeProvider): the size, density and layout direction a draw cache is built for.
package unnamed;

public interface SizeProvider {
    /** The size packed as two floats (width high, height low); Size.Unspecified is both NaN. */
    long getUnspecifiedSize();

    Density getDefaultCurve();

    LayoutDirection getLayoutDirection();
}
