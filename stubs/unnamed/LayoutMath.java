// Stand-in for the compound-key-hash update of androidx.compose.runtime.Updater under an R8-merged name (renamed unnamed.LayoutMath); see NodeHelpers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeApplier.setKeyHash(hash, composer, setter);
    }
}
