// Stand-in for com.google.protobuf.Schema (renamed unnamed.Schema).
package unnamed;

/** Reads, writes, compares and freezes the messages of one class. */
public interface Schema {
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
    void writeTo(Object message, Object writer);

    int getSerializedSize(MessageLite message);

    int computeHashCode(GeneratedMessage message);

    boolean isInitialized(Object message);

    boolean areEqual(GeneratedMessage message, GeneratedMessage other);

    default void mergeFrom(Object message, Object other) {
        mergeMessages(message, other);
    }
}
