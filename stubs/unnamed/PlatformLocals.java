// Stand-in for a Compose file-level holder of a platform CompositionLocal (renamed unnamed.PlatformLocals): its default is the empty value (as DefaultLocalValue 23).
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> EmptyValues.DEFAULT);

    private PlatformLocals() {
    }
}
