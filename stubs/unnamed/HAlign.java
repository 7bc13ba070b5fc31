// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed unnamed.HAlign); unnamed.HorizontalAlignment extends it.
package unnamed;

public interface HAlign {
    /** The x offset of a child width size in space; mirrored right to left. */
    int align(int size, int space, LayoutDirection layoutDirection);
}
