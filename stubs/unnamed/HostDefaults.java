// Stand-in for a Compose file-level holder of LocalHostDefaultProvider (renamed unnamed.HostDefaults): its default throws "not present" (as DefaultLocalValue 21).
package unnamed;

public final class HostDefaults {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
    });

    private HostDefaults() {
    }
}
