package unnamed;

/**
 * Every method always throws. The Void-returning forms let callers use them where an expression is
 * required.
 */
public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
