/*
 * Each method always throws: checkArgument throws an IllegalArgumentException, while checkState
 * and fail throw an IllegalStateException, so fail never returns its Void.
 */
package unnamed;

public abstract class ErrorUtils {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void fail(String str) {
        throw new IllegalStateException(str);
    }
}
