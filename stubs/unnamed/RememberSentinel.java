// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (renamed unnamed.RememberSentinel.EMPTY).
package unnamed;

/** Holds the composer's empty-slot marker under the name its callers use. */
public final class RememberSentinel {
    public static final gj EMPTY = Composer.EMPTY;

    private RememberSentinel() {
    }
}
