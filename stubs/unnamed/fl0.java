// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (renamed unnamed.fl0): a platform family by name ("sans-serif", "serif", "monospace", "cursive").
package unnamed;

public final class fl0 {
    /** The platform family name. */
    public final String d;

    public fl0(String name) {
        this.d = name;
    }

    @Override
    public String toString() {
        return this.d;
    }
}
