// Stand-in for androidx.compose.ui.text.font.FontStyle (renamed unnamed.hi0): a 0 normal, 1 italic.
package unnamed;

public final class hi0 {
    public final int a;

    public hi0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hi0 && ((hi0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 0 ? "Normal" : a == 1 ? "Italic" : "Invalid";
    }
}
