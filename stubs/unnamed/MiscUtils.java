// Stand-in for R8-merged Kotlin and Compose helpers (renamed unnamed.MiscUtils): string concatenation, the key-hash updater and an icon path start.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** a + b as Kotlin's string templates join them. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** A path builder that starts with moveTo(x, y). */
    public static VectorPath pathStartingAt(float x, float y) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        return path;
    }
}
