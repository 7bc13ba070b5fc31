// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (renamed unnamed.ComposerKt.Empty).
package unnamed;

/** Holds the composer's empty-slot marker under the name its callers use. */
public final class ComposerKt {
    public static final EmptyValue Empty = Composer.EMPTY;

    private ComposerKt() {
    }
}
