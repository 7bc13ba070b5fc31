// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (renamed unnamed.ComposerKeys.EMPTY).
package unnamed;

/** Holds the composer's empty-slot marker under the name its callers use. */
public final class ComposerKeys {
    public static final gj EMPTY = Composer.EMPTY;

    private ComposerKeys() {
    }
}
