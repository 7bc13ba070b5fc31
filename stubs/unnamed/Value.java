// Stand-in for androidx.datastore.preferences.PreferencesProto.Value (renamed unnamed.Value).
package unnamed;

import java.util.Objects;

/**
 * message Value { oneof value { bool boolean = 1; float float = 2; int32 integer = 3;
 * int64 long = 4; string string = 5; StringSet string_set = 6; double double = 7; bytes bytes = 8; } }
 * The set field's number is the value case; getValueCase gives 9 when none is set.
 */
public final class Value extends GeneratedMessage {
    private static final Value DEFAULT_INSTANCE;
    private int valueCase_;
    private Object value_;

    static {
        Registry.INSTANCE.register(Value.class, new ValueSchema());
        DEFAULT_INSTANCE = new Value();
        GeneratedMessage.registerDefaultInstance(Value.class, DEFAULT_INSTANCE);
    }

    public static Value getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** ValueCase as ordinal + 1 (see ValueCaseIndex). */
    public final int getValueCase() {
        return this.valueCase_ == 0 ? 9 : this.valueCase_;
    }

    public final boolean getBoolean() {
        return this.valueCase_ == 1 && (Boolean) this.value_;
    }

    public final float getFloat() {
        return this.valueCase_ == 2 ? (Float) this.value_ : 0.0f;
    }

    public final int getInteger() {
        return this.valueCase_ == 3 ? (Integer) this.value_ : 0;
    }

    public final long getLong() {
        return this.valueCase_ == 4 ? (Long) this.value_ : 0L;
    }

    public final String getString() {
        return this.valueCase_ == 5 ? (String) this.value_ : "";
    }

    public final StringSet getStringSet() {
        return this.valueCase_ == 6 ? (StringSet) this.value_ : StringSet.getDefaultInstance();
    }

    public final double getDouble() {
        return this.valueCase_ == 7 ? (Double) this.value_ : 0.0d;
    }

    public final ProtoBytes getBytes() {
        return this.valueCase_ == 8 ? (ProtoBytes) this.value_ : ProtoBytes.EMPTY;
    }

    private void set(int valueCase, Object value) {
        this.valueCase_ = valueCase;
        this.value_ = value;
    }

    public static void setBoolean(Value message, boolean value) {
        message.set(1, value);
    }

    public static void setFloat(Value message, float value) {
        message.set(2, value);
    }

    public static void setInteger(Value message, int value) {
        message.set(3, value);
    }

    public static void setLong(Value message, long value) {
        message.set(4, value);
    }

    public static void setString(Value message, String value) {
        message.set(5, Objects.requireNonNull(value));
    }

    public static void setStringSet(Value message, StringSet value) {
        message.set(6, Objects.requireNonNull(value));
    }

    public static void setDouble(Value message, double value) {
        message.set(7, value);
    }

    public static void setBytes(Value message, ProtoBytes value) {
        message.set(8, Objects.requireNonNull(value));
    }

    @Override
    public Object dynamicMethod(int operation) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\b", new Object[]{"value_", "valueCase_", StringSet.class});
            case 3:
                return new Value();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Hand-written schema of Value. */
    static final class ValueSchema implements Schema {
        @Override
        public GeneratedMessage newInstance() {
            return new Value();
        }

        @Override
        public void makeImmutable(Object message) {
            Value value = (Value) message;
            if (value.valueCase_ == 6) {
                StringSet set = (StringSet) value.value_;
                if (set.isMutable()) {
                    Registry.INSTANCE.schemaFor(StringSet.class).makeImmutable(set);
                    set.markImmutable();
                }
            }
            value.unknownFields.makeImmutable();
        }

        @Override
        public void mergeMessages(Object message, Object other) {
            Value target = (Value) message;
            Value source = (Value) other;
            if (source.valueCase_ == 6 && target.valueCase_ == 6) {
                StringSet merged = new StringSet();
                Schema setSchema = Registry.INSTANCE.schemaFor(StringSet.class);
                setSchema.mergeFrom(merged, target.value_);
                setSchema.mergeFrom(merged, source.value_);
                target.set(6, merged);
            } else if (source.valueCase_ != 0) {
                target.set(source.valueCase_, source.value_);
            }
            if (source.unknownFields.count > 0) {
                target.unknownFields = UnknownFields.mutableCopyOf(target.unknownFields, source.unknownFields);
            }
        }

        @Override
        public void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ExtensionRegistryLite extensionRegistry) {
            try {
                mergeFrom((Value) message, new ByteReader(bytes, offset, limit - offset, false));
            } catch (InvalidProtocolException e) {
                throw new g53.ProtoParseFailure(e);
            }
        }

        static void mergeFrom(Value value, ByteReader input) throws InvalidProtocolException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return;
                    case 1 << 3:
                        value.set(1, input.readBool());
                        break;
                    case 2 << 3 | 5:
                        value.set(2, input.readFloat());
                        break;
                    case 3 << 3:
                        value.set(3, input.readInt32());
                        break;
                    case 4 << 3:
                        value.set(4, input.readInt64());
                        break;
                    case 5 << 3 | 2:
                        value.set(5, input.readString());
                        break;
                    case 6 << 3 | 2: {
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        input.enterMessage();
                        StringSet set = new StringSet();
                        if (value.valueCase_ == 6) {
                            Registry.INSTANCE.schemaFor(StringSet.class).mergeFrom(set, value.value_);
                        }
                        StringSet.StringSetSchema.mergeFrom(set, input);
                        input.exitMessage();
                        input.popLimit(oldLimit);
                        value.set(6, set);
                        break;
                    }
                    case 7 << 3 | 1:
                        value.set(7, input.readDouble());
                        break;
                    case 8 << 3 | 2:
                        value.set(8, input.readBytes());
                        break;
                    default:
                        if (value.unknownFields == UnknownFields.DEFAULT) {
                            value.unknownFields = UnknownFields.create();
                        }
                        input.readUnknownField(tag, value.unknownFields);
                        break;
                }
            }
        }

        @Override
        public void writeTo(Object message, Object writer) {
            Value value = (Value) message;
            Varint output = (Varint) writer;
            switch (value.valueCase_) {
                case 1:
                    output.writeTag(1, 0);
                    output.writeBool((Boolean) value.value_);
                    break;
                case 2:
                    output.writeTag(2, 5);
                    output.writeFloat((Float) value.value_);
                    break;
                case 3:
                    output.writeTag(3, 0);
                    output.writeInt32((Integer) value.value_);
                    break;
                case 4:
                    output.writeTag(4, 0);
                    output.writeUInt64((Long) value.value_);
                    break;
                case 5:
                    output.writeTag(5, 2);
                    output.writeString((String) value.value_);
                    break;
                case 6: {
                    StringSet set = (StringSet) value.value_;
                    output.writeTag(6, 2);
                    output.writeUInt32(set.getSerializedSize());
                    Registry.INSTANCE.schemaFor(StringSet.class).writeTo(set, output);
                    break;
                }
                case 7:
                    output.writeTag(7, 1);
                    output.writeDouble((Double) value.value_);
                    break;
                case 8:
                    output.writeTag(8, 2);
                    output.writeBytes((ProtoBytes) value.value_);
                    break;
                default:
                    break;
            }
            value.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize(MessageLite message) {
            Value value = (Value) message;
            int size;
            switch (value.valueCase_) {
                case 1:
                    size = Varint.tagSize(1) + 1;
                    break;
                case 2:
                    size = Varint.tagSize(2) + 4;
                    break;
                case 3:
                    size = Varint.tagSize(3) + Varint.int32Size((Integer) value.value_);
                    break;
                case 4:
                    size = Varint.tagSize(4) + Varint.varintSize64((Long) value.value_);
                    break;
                case 5:
                    size = Varint.tagSize(5) + Varint.stringSize((String) value.value_);
                    break;
                case 6:
                    size = Varint.lengthDelimitedFieldSize(6, ((StringSet) value.value_).getSerializedSize());
                    break;
                case 7:
                    size = Varint.tagSize(7) + 8;
                    break;
                case 8:
                    size = Varint.tagSize(8) + Varint.bytesSize((ProtoBytes) value.value_);
                    break;
                default:
                    size = 0;
                    break;
            }
            return size + value.unknownFields.getSerializedSize();
        }

        @Override
        public int computeHashCode(GeneratedMessage message) {
            Value value = (Value) message;
            return (value.valueCase_ * 37 + Objects.hashCode(value.value_)) * 53 + value.unknownFields.hashCode();
        }

        @Override
        public boolean isInitialized(Object message) {
            return true;
        }

        @Override
        public boolean areEqual(GeneratedMessage message, GeneratedMessage other) {
            Value a = (Value) message;
            Value b = (Value) other;
            return a.valueCase_ == b.valueCase_ && Objects.equals(a.value_, b.value_) && a.unknownFields.equals(b.unknownFields);
        }
    }
}
