// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment.VerticalCrossAxisAlignment (renamed
// unnamed.VerticalAlignmentAdapter): a row child's own vertical alignment.
package unnamed;

public final class VerticalAlignmentAdapter {
    public final VerticalAlignment vertical;

    public VerticalAlignmentAdapter(VerticalAlignment vertical) {
        this.vertical = vertical;
    }

    /** The child's top within space pixels of cross-axis room. */
    public int align(int space) {
        return vertical.align(0, space);
    }
}
