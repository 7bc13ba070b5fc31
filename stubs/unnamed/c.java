// Stand-in for an R8-merged class (renamed unnamed.c): the lambda group passed as the alignment of
// Arrangement.spacedBy (new c(1), which ke and SpacedArrangement place at the start), and q, an outlined
// throw helper that fails with the message followed by the value.
package unnamed;

public final class c {
    /** Which lambda of the group this is. */
    public final int id;

    public c(int id) {
        this.id = id;
    }

    /** Fails with message + value, e.g. "Cannot create an instance of " + a class. */
    public static void q(Object value, String message) {
        throw new RuntimeException(message + value);
    }

    /** throw IOException(message), raised without a throws clause (the zip readers' failures). */
    public static void r(String message) {
        c.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    /** check(false) { message }: fails with IllegalStateException carrying the message. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** require(false) { message } with a String message: fails with IllegalArgumentException. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }: fails with IllegalArgumentException carrying the message. */
    public static void f(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
