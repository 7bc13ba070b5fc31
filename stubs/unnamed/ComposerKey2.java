// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (renamed unnamed.ComposerKey2.empty).
package unnamed;

/** Holds the composer's empty-slot marker under the name its callers use. */
public final class ComposerKey2 {
    public static final ComposerKeyObj empty = Composer.EMPTY;

    private ComposerKey2() {
    }
}
