// Stand-in for androidx.compose.ui.internal.InlineClassHelper (renamed unnamed.tu0): c reports a failed check by throwing with its message.
package unnamed;

public final class tu0 {
    private tu0() {
    }

    /** A failed check(...): throws IllegalStateException with the message. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
