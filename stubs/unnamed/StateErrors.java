// Stand-in for kotlin's error(message) thrower (renamed unnamed.StateErrors).
package unnamed;

public abstract class StateErrors {
    /** Throws IllegalStateException; returns the exception type so {@code throw StateErrors.fail(..);} compiles too. */
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}
