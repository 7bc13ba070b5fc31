// Stand-in for an R8-merged holder (renamed unnamed.iu1): p is the compound-key-hash update of androidx.compose.runtime.Updater. Its other members belong to the UI layer.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The Updater member of this holder; one line to {@link NodeApplier}. */
public final class iu1 {
    private iu1() {
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void p(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeApplier.setKeyHash(hash, composer, setter);
    }
}
