// Stand-in for androidx.compose.ui.Alignment under another name (renamed unnamed.ContentAlignment); Alignment extends it,
// so every alignment (BiasAlignment) is one.
package unnamed;

public interface ContentAlignment {
    /** The offset (packed x << 32 | y) of a box of size inside space. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
