// Stand-in for androidx.compose.ui.text.font.FontFamily (own name unnamed.FontFamilySpec).
package unnamed;

public final class FontFamilySpec {
    /** The platform's default family. */
    public static final FontFamilySpec DEFAULT = new FontFamilySpec("sans-serif");

    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
