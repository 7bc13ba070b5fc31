// Stand-in for the runtime-error throwers R8 merged under unnamed.ComposeErrors.
package unnamed;

/** Both throw IllegalStateException; they return the exception type so {@code throw ComposeErrors.m(..);} compiles too. */
public abstract class ComposeErrors {
    public static RuntimeException throwMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
