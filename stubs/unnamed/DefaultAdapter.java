// Stand-in for the datatransport payload transformer of the billing logger (renamed unnamed.DefaultAdapter).
package unnamed;

/** Turns a logged message into the bytes of an event payload. */
public final class DefaultAdapter {
    public final byte[] apply(Object message) {
        if (message instanceof g53) {
            return ((g53) message).toByteArray();
        }
        if (message instanceof byte[]) {
            return (byte[]) message;
        }
        return String.valueOf(message).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
