// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed unnamed.ji2): a font family by name (sans-serif, serif, monospace, cursive or a system family).
package unnamed;

public final class ji2 {
    public final String name;

    public ji2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ji2 && name.equals(((ji2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
