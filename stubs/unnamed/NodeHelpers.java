// Stand-in for the compound-key-hash update of androidx.compose.runtime.Updater (renamed unnamed.NodeHelpers).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater functions under this name; one line to {@link NodeApplier}. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeApplier.setKeyHash(hash, composer, setter);
    }
}
