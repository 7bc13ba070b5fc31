// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (renamed unnamed.v62): one end of a selection (text direction there, character offset, selectable id).
package unnamed;

/**
 * Unlike the Compose data class, this stub has no copy or componentN methods; its equals, hashCode
 * and toString match the data class.
 */
public final class v62 {
    public final TextRunDirection direction;
    public final int offset;
    public final long selectableId;

    public v62(TextRunDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof v62)) {
            return false;
        }
        v62 anchor = (v62) other;
        return java.util.Objects.equals(direction, anchor.direction) && offset == anchor.offset
                && selectableId == anchor.selectableId;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
