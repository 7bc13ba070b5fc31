// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (renamed unnamed.fm2): how text is painted, a colour (b) or a brush (c) with an alpha (a).
package unnamed;

public interface fm2 {
    /** The alpha. */
    float a();

    /** The colour (Color.Unspecified when a brush paints). */
    long b();

    /** The brush, or null when a colour paints. */
    cl c();
}
