// Stand-in for androidx.compose.ui.Alignment (renamed unnamed.AlignmentSpec); unnamed.Alignment extends it, so every alignment passes as it.
package unnamed;

public interface AlignmentSpec {
    /** Offset (x << 32 | y) of a box of size in space, both packed width << 32 | height. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
