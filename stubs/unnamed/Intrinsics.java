// Stand-in for kotlin.ResultKt.throwOnFailure as named in renamed files (unnamed.Intrinsics), MotionSchemeKeyTokens.value() (resolveEffect) and Compose's invalidateMeasurement (invalidateMeasure). R8 merged other helpers into this name
// in some files; only the members callers use are here.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    // Throws the exception of a failed Result; a success passes.
    public static void throwOnFailure(Object result) {
        CoroutineResults.throwOnFailure(result);
    }

    /** MotionSchemeKeyTokens.value(): the animation spec the motion key names in the current scheme. */
    public static EffectSpec resolveEffect(MotionSpecKey key, Composer composer) {
        return MotionSchemes.specFor(key, composer);
    }

    /** {@link #invalidateMeasure} under the name ActionHandler calls. */
    public static void markDirty(ModifierNode node) {
        invalidateMeasure(node);
    }

    /** Compose's invalidateMeasurement: the node's layout node is measured again. */
    public static void invalidateMeasure(ModifierNode node) {
        if (node.isAttached && node.layoutNode != null) {
            node.layoutNode.E();
        }
    }
}
