// Stand-in for androidx.compose.ui.Alignment (renamed unnamed.xi); unnamed.Alignment extends it.
package unnamed;

public interface xi {
    /** Offset (x << 32 | y) of a box of size in space, both packed width << 32 | height. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
