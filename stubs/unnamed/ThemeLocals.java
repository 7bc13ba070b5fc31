// Stand-in for a Compose file-level holder of a theme CompositionLocal (renamed unnamed.ThemeLocals): its default is null (as DefaultLocalValue 24).
package unnamed;

public final class ThemeLocals {
    public static final ThemeLocalKey LOCAL = new ThemeLocalKey(() -> null);

    private ThemeLocals() {
    }
}
