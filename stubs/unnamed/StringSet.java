// Stand-in for androidx.datastore.preferences.PreferencesProto.StringSet (renamed unnamed.StringSet).
package unnamed;

import java.util.Objects;

/** message StringSet { repeated string strings = 1; } */
public final class StringSet extends GeneratedMessage {
    private static final StringSet DEFAULT_INSTANCE;
    private ProtoList strings_ = ProtoInternal.EMPTY_LIST;

    static {
        Registry.INSTANCE.register(StringSet.class, new StringSetSchema());
        DEFAULT_INSTANCE = new StringSet();
        GeneratedMessage.registerDefaultInstance(StringSet.class, DEFAULT_INSTANCE);
    }

    public static StringSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final RandomAccessList getStrings() {
        return this.strings_;
    }

    private void ensureStringsIsMutable() {
        if (!this.strings_.isModifiable()) {
            this.strings_ = ProtoInternal.mutableCopy(this.strings_, this.strings_.size() + 10);
        }
    }

    public static void addStrings(StringSet message, String value) {
        Objects.requireNonNull(value);
        message.ensureStringsIsMutable();
        message.strings_.add(value);
    }

    public static void addAllStrings(StringSet message, Iterable values) {
        message.ensureStringsIsMutable();
        for (Object value : values) {
            message.strings_.add(Objects.requireNonNull((String) value, "Element must not be null."));
        }
    }

    @Override
    public Object dynamicMethod(int operation) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001", new Object[]{"strings_"});
            case 3:
                return new StringSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Hand-written schema of StringSet: field 1, repeated string. */
    static final class StringSetSchema implements Schema {
        @Override
        public GeneratedMessage newInstance() {
            return new StringSet();
        }

        @Override
        public void makeImmutable(Object message) {
            StringSet set = (StringSet) message;
            set.strings_.makeImmutable();
            set.unknownFields.makeImmutable();
        }

        @Override
        public void mergeMessages(Object message, Object other) {
            StringSet target = (StringSet) message;
            StringSet source = (StringSet) other;
            if (!source.strings_.isEmpty()) {
                target.ensureStringsIsMutable();
                target.strings_.addAll(source.strings_);
            }
            if (source.unknownFields.count > 0) {
                target.unknownFields = UnknownFields.mutableCopyOf(target.unknownFields, source.unknownFields);
            }
        }

        @Override
        public void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ExtensionRegistryLite extensionRegistry) {
            try {
                mergeFrom((StringSet) message, new ByteReader(bytes, offset, limit - offset, false));
            } catch (InvalidProtocolException e) {
                throw new g53.ProtoParseFailure(e);
            }
        }

        static void mergeFrom(StringSet set, ByteReader input) throws InvalidProtocolException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return;
                }
                if (tag == (1 << 3 | 2)) {
                    set.ensureStringsIsMutable();
                    set.strings_.add(input.readString());
                } else {
                    if (set.unknownFields == UnknownFields.DEFAULT) {
                        set.unknownFields = UnknownFields.create();
                    }
                    input.readUnknownField(tag, set.unknownFields);
                }
            }
        }

        @Override
        public void writeTo(Object message, Object writer) {
            StringSet set = (StringSet) message;
            Varint output = (Varint) writer;
            for (Object value : set.strings_) {
                output.writeTag(1, 2);
                output.writeString((String) value);
            }
            set.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize(MessageLite message) {
            StringSet set = (StringSet) message;
            int size = 0;
            for (Object value : set.strings_) {
                size += Varint.tagSize(1) + Varint.stringSize((String) value);
            }
            return size + set.unknownFields.getSerializedSize();
        }

        @Override
        public int computeHashCode(GeneratedMessage message) {
            StringSet set = (StringSet) message;
            return set.strings_.hashCode() * 53 + set.unknownFields.hashCode();
        }

        @Override
        public boolean isInitialized(Object message) {
            return true;
        }

        @Override
        public boolean areEqual(GeneratedMessage message, GeneratedMessage other) {
            StringSet a = (StringSet) message;
            StringSet b = (StringSet) other;
            return a.strings_.equals(b.strings_) && a.unknownFields.equals(b.unknownFields);
        }
    }
}
