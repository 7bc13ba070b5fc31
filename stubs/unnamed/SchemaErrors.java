// Stand-in for the protobuf runtime's "unsupported" failure (renamed unnamed.SchemaErrors): the error a schema throws for an operation it does not handle.
package unnamed;

public final class SchemaErrors {
    private SchemaErrors() {
    }

    /** The exception to throw; message names the message class. */
    public static UnsupportedOperationException unsupported(Object message) {
        return new UnsupportedOperationException("Operation not supported for " + (message == null ? "null" : message.getClass().getName()));
    }
}
