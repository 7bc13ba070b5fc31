/*
 * Immutable value for a text selection: a start anchor, an end anchor and whether the handles are
 * crossed. Instances compare field by field and print as Selection(...).
 */
package unnamed;

public final class TextSelection {
    public final boolean handlesCrossed;
    public final v62 end;
    public final v62 start;

    public TextSelection(v62 start, v62 end, boolean z) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = z;
    }

    /**
     * Mask bit 1 keeps the old start and bit 2 keeps the old end, while the flag always comes from
     * z. For example, mask 3 with z true copies both anchors and sets handlesCrossed to true.
     */
    public static TextSelection copy$default(TextSelection textSelection, v62 start, v62 end, boolean z, int i) {
        if ((i & 1) != 0) {
            start = textSelection.start;
        }
        if ((i & 2) != 0) {
            end = textSelection.end;
        }
        textSelection.getClass();
        return new TextSelection(start, end, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }
        TextSelection textSelection = (TextSelection) obj;
        return uw0.g(this.start, textSelection.start) && uw0.g(this.end, textSelection.end) && this.handlesCrossed == textSelection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // The hash combines as (start*31 + end)*31 plus the flag's hash, which is 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
