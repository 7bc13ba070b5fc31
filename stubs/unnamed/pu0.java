// Stand-in for an R8 outline (renamed unnamed.pu0): a, a failed require with its message (IllegalArgumentException).
package unnamed;

public final class pu0 {
    private pu0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
