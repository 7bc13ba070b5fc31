// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed unnamed.VerticalAlign); unnamed.VerticalAlignment extends it.
package unnamed;

public interface VerticalAlign {
    /** The y offset of a child height size in space. */
    int align(int size, int space);
}
