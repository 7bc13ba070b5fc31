// Stand-in for the semantics holder class an inlined foundation call reads at class init (renamed unnamed.SemanticsDefaults).
package unnamed;

public final class SemanticsDefaults {
    /** Read only for its class-initialization side effect by the callers; the role key. */
    public static final SemanticsKey KEY = SemanticsProperties.ROLE;

    private SemanticsDefaults() {
    }
}
