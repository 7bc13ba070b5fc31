// Stand-in for com.google.protobuf.InvalidProtocolBufferException (renamed unnamed.InvalidProtocolException).
package unnamed;

import java.io.IOException;

/** The bytes being parsed are not a valid encoding of the message. */
public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public InvalidProtocolException(IOException cause) {
        super(cause.getMessage(), cause);
    }

    public static InvalidProtocolException truncated() {
        return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static InvalidProtocolException malformedVarint() {
        return new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }

    public static InvalidProtocolException negativeSize() {
        return new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidProtocolException invalidTag() {
        return new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
    }

    public static InvalidProtocolException invalidWireType() {
        return new InvalidProtocolException("Protocol message tag had invalid wire type.");
    }
}
