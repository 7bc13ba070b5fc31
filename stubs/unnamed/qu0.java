// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (R8 holder renamed unnamed.qu0): b = throwIllegalStateException.
package unnamed;

public final class qu0 {
    private qu0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
