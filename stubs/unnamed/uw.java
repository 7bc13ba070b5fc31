// Stand-in for an R8-merged holder (renamed unnamed.uw): currentCompositeKeyHash (T).
package unnamed;

public final class uw {
    private uw() {
    }

    /** currentCompositeKeyHash: the hash of the composer's current group key path. */
    public static int T(Composer composer) {
        return Long.hashCode(composer.S);
    }
}
