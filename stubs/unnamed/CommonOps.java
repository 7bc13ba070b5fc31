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

    public static int hashFloatStep(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }
}
