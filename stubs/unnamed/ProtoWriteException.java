// Stand-in for com.google.protobuf.CodedOutputStream.OutOfSpaceException (renamed unnamed.ProtoWriteException).
package unnamed;

import java.io.IOException;

/** Writing a message to its output failed. */
public final class ProtoWriteException extends IOException {
    public ProtoWriteException(String message) {
        super(message);
    }

    public ProtoWriteException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
