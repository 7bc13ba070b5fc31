// Stand-in for a Compose file-level holder of a view CompositionLocal (renamed unnamed.ViewLocals): its default is null (as DefaultLocalValue's default branch).
package unnamed;

public final class ViewLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> null);

    private ViewLocals() {
    }
}
