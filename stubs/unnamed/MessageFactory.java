// Stand-in for com.google.protobuf.MessageInfoFactory (renamed unnamed.MessageFactory).
package unnamed;

/**
 * Gives the field table of message classes it supports. Implementers name the methods
 * isSupported / getFactory or supportsMessageType / getMessageInfo; each pair defaults to the
 * other, so an implementer overrides one of each.
 */
public interface MessageFactory extends MessageInfoSource {
    default boolean isSupported(Class messageType) {
        return supportsMessageType(messageType);
    }

    default boolean supportsMessageType(Class messageType) {
        return isSupported(messageType);
    }

    default TypeInfo getFactory(Class messageType) {
        return getMessageInfo(messageType);
    }

    default ProtoMessageInfo getMessageInfo(Class messageType) {
        return (ProtoMessageInfo) getFactory(messageType);
    }

    /**
     * The class's info as SchemaCache reads it: its default instance, with no flags (the app's
     * hand-written message tables are neither proto2 nor message sets).
     */
    @Override
    default qx1 infoFor(Class messageType) {
        return new qx1(0, getFactory(messageType).getDefaultInstance());
    }
}
