// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (renamed unnamed.gv.a).
package unnamed;

/** Holds the composer's empty-slot marker under the name its callers use. */
public final class gv {
    public static final gj a = Composer.EMPTY;

    private gv() {
    }
}
