// Stand-in for androidx.compose.ui.Alignment (renamed unnamed.BoxAlign); unnamed.Alignment extends it, so every alignment passes as it.
package unnamed;

public interface BoxAlign {
    /** Offset (x << 32 | y) of a box of size in space, both packed width << 32 | height. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
