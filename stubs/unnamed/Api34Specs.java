// Stand-in for the API 34 holder of a Compose platform spec (renamed unnamed.Api34Specs).
package unnamed;

public final class Api34Specs {
    /** The spec used from SDK 34 on. */
    public static final PlatformSpec spec = new PlatformSpec(34);

    private Api34Specs() {
    }
}
