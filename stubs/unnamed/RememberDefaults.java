// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (renamed unnamed.RememberDefaults.EMPTY).
package unnamed;

/** Holds the composer's empty-slot marker under the name its callers use. */
public final class RememberDefaults {
    public static final EmptyMarker EMPTY = Composer.EMPTY;

    private RememberDefaults() {
    }
}
