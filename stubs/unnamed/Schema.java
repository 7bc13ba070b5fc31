// Stand-in for com.google.protobuf.Schema (renamed unnamed.Schema).
package unnamed;

/** Reads, writes, compares and freezes the messages of one class. */
public interface Schema extends u42 {
    GeneratedMessage newInstance();

    void makeImmutable(Object message);

    /** Copies the set fields of other into message. */
    void mergeMessages(Object message, Object other);

    /** Parses bytes[offset, limit) into message. */
    void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ExtensionRegistryLite extensionRegistry);

    /**
     * Writes message. writer is the Varint output itself, or the field writer bound to it
     * (CompositeFactory, which table-driven schemas use).
     */
    default void writeTo(Object message, Object writer) {
        writeTo(message, writer instanceof CompositeFactory ? (CompositeFactory) writer : ((Varint) writer).writer instanceof CompositeFactory ? (CompositeFactory) ((Varint) writer).writer : new CompositeFactory((Varint) writer));
    }

    /** writeTo through the field writer; schemas override one of the two. */
    default void writeTo(Object message, CompositeFactory writer) {
        writeTo(message, (Object) writer);
    }

    int getSerializedSize(MessageLite message);

    int computeHashCode(GeneratedMessage message);

    boolean isInitialized(Object message);

    boolean areEqual(GeneratedMessage message, GeneratedMessage other);

    default void mergeFrom(Object message, Object other) {
        mergeMessages(message, other);
    }

    /** Parses data[offset, limit) into message, with the registers' extension registry. */
    default void mergeFrom(Object message, byte[] data, int offset, int limit, DecoderRegisters registers) {
        mergeFromBytes(message, data, offset, limit, registers.extensionRegistry);
    }

    /**
     * Parses fields into message from offset. With endGroupTag 0 the fields run to limit;
     * otherwise they end at the group's end tag, and the position after that tag is returned.
     */
    default int parseMessageField(Object message, byte[] data, int offset, int limit, int endGroupTag, DecoderRegisters registers)
            throws InvalidProtocolException {
        if (endGroupTag == 0) {
            mergeFrom(message, data, offset, limit, registers);
            return limit;
        }
        ByteReader reader = new ByteReader(data, offset, limit - offset, false);
        while (true) {
            int fieldStart = reader.getPosition();
            int tag = reader.readTag();
            if (tag == 0) {
                throw InvalidProtocolException.truncated();
            }
            if (tag == endGroupTag) {
                mergeFrom(message, data, offset, fieldStart, registers);
                return reader.getPosition();
            }
            reader.readUnknownField(tag, null);
        }
    }
}
