// Stand-in for androidx.compose.ui.text.font.FontSynthesis (renamed unnamed.ii0): a 0 none, 1 weight, 2 style, 65535 all.
package unnamed;

public final class ii0 {
    public final int a;

    public ii0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ii0 && ((ii0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 0 ? "None" : a == 1 ? "Weight" : a == 2 ? "Style" : a == 65535 ? "All" : "Invalid";
    }
}
