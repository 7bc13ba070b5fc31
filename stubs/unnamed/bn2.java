// Stand-in for androidx.compose.ui.text.TextRange boxed (renamed unnamed.bn2): a packed start (high 32 bits) and end (low).
package unnamed;

public final class bn2 {
    public final long a;

    public bn2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bn2 && ((bn2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
