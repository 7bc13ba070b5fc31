// Stand-in for an R8-merged holder of Compose defaults (renamed unnamed.SharedDefaults): the platform spec below SDK 34.
package unnamed;

public final class SharedDefaults {
    /** The spec used below SDK 34. */
    public static final PlatformSpec legacySpec = new PlatformSpec(1);
    /** A default vertical alignment (Alignment.Top, Row's default) that WidgetDefaults takes. */
    public static final wi shape = Alignments.TOP;

    private SharedDefaults() {
    }
}
