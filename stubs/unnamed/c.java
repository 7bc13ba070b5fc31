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
}
