// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (renamed unnamed.Markers.empty).
package unnamed;

/** Holds the composer's empty-slot marker under the name its callers use. */
public final class Markers {
    public static final EmptyMarker empty = Composer.EMPTY;

    private Markers() {
    }
}
