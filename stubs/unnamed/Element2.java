// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode (renamed unnamed.Element2): a Box child's own alignment, from Modifier.align.
package unnamed;

public final class Element2 {
    public ContentAlignment alignment;
    public boolean matchParentSize;

    public Element2(ContentAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
