// Stand-in for androidx.compose.ui.text.style.TextDecoration (renamed unnamed.nk2): a bit set, 1 underline, 2 line-through.
package unnamed;

/**
 * A text decoration bit set; unlike Compose, a single decoration prints as
 * "TextDecoration[Underline]", not "TextDecoration.Underline".
 */
public final class nk2 {
    public final int a;

    public nk2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nk2 && ((nk2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        if (a == 0) {
            return "TextDecoration.None";
        }
        StringBuilder parts = new StringBuilder();
        if ((a & 1) != 0) {
            parts.append("Underline");
        }
        if ((a & 2) != 0) {
            parts.append(parts.length() > 0 ? ", " : "").append("LineThrough");
        }
        return "TextDecoration[" + parts + "]";
    }
}
