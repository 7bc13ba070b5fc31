// Stand-in for the compound-key-hash update of androidx.compose.runtime.Updater under an R8-merged name (renamed unnamed.LayoutMath); see NodeHelpers. R8 also merged a glance size helper here (scaledLerp).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeApplier.setKeyHash(hash, composer, setter);
    }

    /**
     * (a * b + c) * scale: a size that grows linearly with the glance size setting (one of a and b is
     * the 0..1 setting), times the card scale; the same form as the other glance sizes in QuickTileUtils.
     */
    public static float scaledLerp(float a, float b, float c, float scale) {
        return (a * b + c) * scale;
    }
}
