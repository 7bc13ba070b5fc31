// Stand-in for an R8-merged holder (renamed unnamed.SharedUtil): Kotlin's IllegalStateException for error(),
// and the PathBuilder outlines the Kotlin icons (IslandUiUtils.kt) share.
package unnamed;

public final class SharedUtil {
    private SharedUtil() {
    }

    /** The exception error(message) throws; callers throw it. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** A new icon path that starts with moveTo(x, y). */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void finishPath(PathBuilder path, float x1, float y1, float x2, float y2) {
        PathBuilders.appendLinesAndClose(path, x1, y1, x2, y2);
    }

    /** (index * factor + base) * time: an angle that turns at a speed of its own for each index. */
    public static float wave(float index, float factor, float base, float time) {
        return (index * factor + base) * time;
    }

    /**
     * The key-hash half of Updater.set once the caller has seen that the hash is new: remembers hash and
     * applies value to the current node through setter.
     */
    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
