package unnamed;

/** The glass theme as the tab bar reads it from GlassStyleKt.LocalThemeSpec: dark is the glass look's flag. */
public class ThemeSpec {
    public final boolean dark;

    public ThemeSpec(boolean dark) {
        this.dark = dark;
    }
}
