// Stand-in for androidx.compose.ui.util's throwIllegalArgumentException (renamed unnamed.su0.a): a failed require.
package unnamed;

public final class su0 {
    private su0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
