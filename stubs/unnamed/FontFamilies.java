// Stand-in for the androidx.compose.ui.text.font.FontFamily constants under another name (renamed unnamed.FontFamilies).
package unnamed;

public final class FontFamilies {
    /** FontFamily.Monospace. */
    public static final FontFamilySpec MONOSPACE = new FontFamilySpec("monospace");

    private FontFamilies() {
    }
}
