/*
 * Treats a GeneratedMessage's unknownFields object as its whole content, so size, hash code and
 * equality all come from it. getSerializedSize sums a size for each stored entry and caches the
 * total in unknownFields.memoizedSize, where -1 means not yet computed. newInstance builds a
 * message from the default instance, either directly or through a builder, and makes the builder's
 * message immutable when needed. makeImmutable, mergeFromBytes, writeTo and isInitialized end by
 * throwing the error from SchemaErrors.unsupported, after any setup they do.
 */
package unnamed;

public final class GeneratedMessageSchema implements Schema {
    public final MessageLite defaultInstance;
    public final Provider messageInfo;

    /**
     * Reading DefaultsHolder.instance forces that holder, and with it the Registry, to be
     * initialised; the value itself is not kept.
     */
    public GeneratedMessageSchema(Provider provider, MessageLite messageLite) {
        Extensions extensions = DefaultsHolder.instance;
        this.messageInfo = provider;
        this.defaultInstance = messageLite;
    }

    @Override
    public final void makeImmutable(Object message) {
        Provider provider = this.messageInfo;
        GeneratedMessage generatedMessage = (GeneratedMessage) message;
        // getClass fails with NullPointerException only when messageInfo is null.
        provider.getClass();
        UnknownFields unknownFields = generatedMessage.unknownFields;
        // The mutable flag is cleared before the throw, so that change stays even though the call
        // fails.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        Extensions extensions = DefaultsHolder.instance;
        throw SchemaErrors.unsupported(message);
    }

    @Override
    public final void mergeMessages(Object message, Object other) {
        MessageMerger.merge(message, other);
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ExtensionRegistryLite extensionRegistryLite) {
        // A message still pointing at the shared DEFAULT gets its own UnknownFields from create()
        // before the throw.
        if (((GeneratedMessage) message).unknownFields == UnknownFields.DEFAULT) {
            ((GeneratedMessage) message).unknownFields = UnknownFields.create();
        }
        throw SchemaErrors.unsupported(message);
    }

    @Override
    public final void writeTo(Object message, CompositeFactory extensionWriter) {
        throw SchemaErrors.unsupported(message);
    }

    @Override
    public final int getSerializedSize(MessageLite messageLite) {
        UnknownFields unknownFields = ((GeneratedMessage) messageLite).unknownFields;
        int memoizedSize = unknownFields.memoizedSize;
        // -1 means no cached size; any other value, zero included, is returned as is, and nothing
        // here resets the cache.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // For each entry, varintSize(8) is added twice, plus varintSize(16) and the size of tag
        // >>> 3 (the tag without its low three bits), plus SizeUtil.computeSize of the value's
        // sizeOf with varintSize(24). With count 0 the size is 0, and that 0 is cached.
        for (int index = 0; index < unknownFields.count; index++) {
            int tag = unknownFields.tags[index];
            FieldInfo value = (FieldInfo) unknownFields.values[index];
            int varintSize = Varint.varintSize(8);
            int varintSize2 = Varint.varintSize(16) + Varint.varintSize(tag >>> 3);
            int varintSize3 = Varint.varintSize(24);
            int sizeOf = value.sizeOf();
            size += varintSize + varintSize + varintSize2 + SizeUtil.computeSize(sizeOf, sizeOf, varintSize3);
        }
        unknownFields.memoizedSize = size;
        return size;
    }

    @Override
    public final int computeHashCode(GeneratedMessage generatedMessage) {
        return generatedMessage.unknownFields.hashCode();
    }

    @Override
    public final boolean isInitialized(Object message) {
        throw SchemaErrors.unsupported(message);
    }

    @Override
    public final boolean areEqual(GeneratedMessage generatedMessage, GeneratedMessage generatedMessage2) {
        return generatedMessage.unknownFields.equals(generatedMessage2.unknownFields);
    }

    @Override
    public final GeneratedMessage newInstance() {
        MessageLite messageLite = this.defaultInstance;
        // A GeneratedMessage default gives the new message directly through dynamicMethod(4).
        if (messageLite instanceof GeneratedMessage) {
            return (GeneratedMessage) ((GeneratedMessage) messageLite).dynamicMethod(4);
        }
        // Otherwise dynamicMethod(5) gives a builder. A builder message that is not mutable is
        // returned as is; a mutable one is made immutable through the schema found in Registry,
        // then marked, and the builder's message is returned.
        AbstractMessageBuilder abstractMessageBuilder = (AbstractMessageBuilder) ((GeneratedMessage) messageLite).dynamicMethod(5);
        boolean isMutable = abstractMessageBuilder.message.isMutable();
        GeneratedMessage generatedMessage = (GeneratedMessage) abstractMessageBuilder.message;
        if (!isMutable) {
            return generatedMessage;
        }
        generatedMessage.getClass();
        Registry.instance.getSchema(generatedMessage.getClass()).makeImmutable(generatedMessage);
        generatedMessage.markImmutable();
        return (GeneratedMessage) abstractMessageBuilder.message;
    }
}
