// Stand-in for androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash (renamed unnamed.CompositionKeys.currentHash).
package unnamed;

/** The compound key hash of the current position, as the node setters take it. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** currentHash under the name IslandUiUtils.kt uses (as KeyHashes.current). */
    public static int current(Composer composer) {
        return currentHash(composer);
    }
}
