// Stand-in for com.google.protobuf.UninitializedMessageException (R8 name g63).
package unnamed;

/** Thrown by build() when a required field is missing. */
public final class g63 extends RuntimeException {
    public g63() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
