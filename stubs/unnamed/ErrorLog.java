// Stand-in for the throw new RuntimeException(cause) outline (renamed unnamed.ErrorLog).
package unnamed;

public abstract class ErrorLog {
    /** Rethrows a failed reflective call wrapped in a RuntimeException. */
    public static RuntimeException report(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
