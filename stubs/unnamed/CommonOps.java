// Stand-in for data-class helpers R8 outlined into unnamed.CommonOps: the float hashCode step.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) (as ComposeHelpers.setCompositeKeyHash). */
    public static void applyCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** Paint(): a new paint for a graphics layer. */
    public static LayerPaint newPaint() {
        return new LayerPaint();
    }

    /** The Android paint behind a layer paint. */
    public static android.graphics.Paint nativePaint(LayerPaint paint) {
        return paint.paint;
    }

    /** SideEffect(effect) (see EffectsKt.sideEffect). */
    public static void sideEffect(Action0 effect, Composer composer) {
        EffectsKt.sideEffect(effect, composer);
    }

    /** DisposableEffect(key, effect) (see EffectsKt.disposableEffect). */
    public static void disposableEffect(Object key, ValueCallback effect, Composer composer) {
        EffectsKt.disposableEffect(key, effect, composer);
    }

    public static int hashFloatStep(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }
}
