package unnamed;

/**
 * The glass theme flags that GlassStyleKt.lightSpec provides: a turns on the layered glass surfaces
 * (gradient fill and border, the press effect). The default (DefaultLocalValue 19) is off. The tab bar
 * reads the same value as a ThemeSpec (LocalThemeSpec), whose dark flag is a.
 */
public final class ThemeFlags extends ThemeSpec {
    public final boolean a;

    public ThemeFlags(boolean a) {
        super(a);
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeFlags && ((ThemeFlags) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
