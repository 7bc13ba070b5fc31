// Stand-in for a Compose platform spec (renamed unnamed.PlatformSpec): which platform level a behaviour follows.
package unnamed;

public final class PlatformSpec {
    /** The lowest SDK level this spec is for. */
    public final int minSdk;

    public PlatformSpec(int minSdk) {
        this.minSdk = minSdk;
    }

    @Override
    public String toString() {
        return "PlatformSpec(minSdk=" + minSdk + ")";
    }
}
