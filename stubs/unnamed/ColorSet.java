// Stand-in for androidx.compose.ui.text.font.FontFamily, a generic family by name (renamed unnamed.ColorSet).
package unnamed;

/** A font family named as Android's Typeface.create takes it ("sans-serif", "serif", "monospace"). */
public final class ColorSet {
    public static final ColorSet SANS_SERIF = new ColorSet("sans-serif");

    public final String name;

    public ColorSet(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSet && ((ColorSet) other).name.equals(name);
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
