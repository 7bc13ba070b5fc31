// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed unnamed.wi); unnamed.VerticalAlignment extends it.
package unnamed;

public interface wi {
    /** The y offset of a child height size in space. */
    int align(int size, int space);
}
