// Stand-in for the compound-key-hash update of androidx.compose.runtime.Updater (renamed unnamed.HashUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater functions under this name; each is one line to {@link NodeApplier}. */
public final class HashUpdater {
    private HashUpdater() {
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void setHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeApplier.setKeyHash(hash, composer, setter);
    }
}
