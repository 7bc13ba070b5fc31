// Stand-in for androidx.compose.material3.tokens.DefaultTextStyle (renamed unnamed.ThemeBase): the style the
// type scale starts from and the default of the local text style.
package unnamed;

public final class ThemeBase {
    public static final TextStyle BASE = TextStyle.DEFAULT;
    public static final TextStyle INSTANCE = BASE;

    private ThemeBase() {
    }
}
