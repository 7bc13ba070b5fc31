// Stand-in for androidx.compose.ui.Alignment (renamed unnamed.o4); unnamed.Alignment extends it.
package unnamed;

public interface o4 {
    /** align(size, space, layoutDirection): the packed IntOffset of a box of size within space. */
    long a(long size, long space, g41 layoutDirection);
}
