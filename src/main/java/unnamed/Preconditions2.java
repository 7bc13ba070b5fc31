/*
 * Throw helpers: each method always throws an IllegalArgumentException, an IllegalStateException
 * or a Kotlin NoWhenBranchMatchedException, and never returns.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The Void and RuntimeException return types let callers use a call as an expression, for
     * example throw Preconditions2.unexpected(), without changing what is thrown.
     */
    public static final Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Takes no message, so the exception thrown here carries none.
     */
    public static final RuntimeException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Malformed input, such as an odd-length or non-hex string given to a hex decoder. */
    public static final RuntimeException throwInvalidData(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final RuntimeException raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } */
    public static final RuntimeException require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A value the caller holds to be impossible. */
    public static final RuntimeException unexpected() {
        throw new IllegalStateException("Unexpected value");
    }
}
