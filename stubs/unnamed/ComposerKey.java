// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (renamed unnamed.ComposerKey.EMPTY, ComposerKey.a, ComposerKey.empty).
package unnamed;

/** Holds the composer's empty-slot marker under the names its callers use, and two Updater functions. */
public final class ComposerKey {
    public static final gj EMPTY = Composer.EMPTY;
    public static final gj a = Composer.EMPTY;
    public static final gj empty = Composer.EMPTY;

    private ComposerKey() {
    }

    /** Updater.set. */
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        NodeApplier.set(setter, composer, value);
    }

    /** Updater.init. */
    public static void applyHash(Composer composer) {
        NodeApplier.updateKeyHash(composer);
    }
}
