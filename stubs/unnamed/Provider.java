// Stand-in for com.google.protobuf.UnknownFieldSetLiteSchema (renamed unnamed.Provider): reaches the unknown fields of a lite message.
package unnamed;

public final class Provider {
    /** The message's unknown fields (the shared empty set until one is added). */
    public UnknownFields getFromMessage(Object message) {
        return ((g53) message).unknownFields;
    }

    /** Freezes the message's unknown fields. */
    public void makeImmutable(Object message) {
        getFromMessage(message).makeImmutable();
    }
}
