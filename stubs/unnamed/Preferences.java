// Stand-in for androidx.datastore.preferences.PreferencesProto.PreferenceMap (renamed unnamed.Preferences).
package unnamed;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * message PreferenceMap { map<string, Value> preferences = 1; } Each map entry is written as an
 * embedded message with the key as field 1 and the Value as field 2.
 */
public final class Preferences extends GeneratedMessage {
    private static final Preferences DEFAULT_INSTANCE;
    private LinkedHashMap preferences_ = new LinkedHashMap();
    private boolean preferencesMutable = true;

    static {
        Registry.INSTANCE.register(Preferences.class, new PreferencesSchema());
        DEFAULT_INSTANCE = new Preferences();
        DEFAULT_INSTANCE.preferencesMutable = false;
        GeneratedMessage.registerDefaultInstance(Preferences.class, DEFAULT_INSTANCE);
    }

    public static Preferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Preferences parseFrom(InputStream input) throws InvalidProtocolException {
        return (Preferences) g53.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final Map getPreferencesMap() {
        return Collections.unmodifiableMap(this.preferences_);
    }

    /** The map to change (the builder calls copyOnWrite first). */
    public static Map mutablePreferencesMap(Preferences message) {
        if (!message.preferencesMutable) {
            message.preferences_ = new LinkedHashMap(message.preferences_);
            message.preferencesMutable = true;
        }
        return message.preferences_;
    }

    @Override
    public Object dynamicMethod(int operation) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001", new Object[]{"preferences_"});
            case 3:
                return new Preferences();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Hand-written schema of PreferenceMap. */
    static final class PreferencesSchema implements Schema {
        @Override
        public GeneratedMessage newInstance() {
            return new Preferences();
        }

        @Override
        public void makeImmutable(Object message) {
            Preferences preferences = (Preferences) message;
            preferences.preferencesMutable = false;
            Schema valueSchema = Registry.INSTANCE.schemaFor(Value.class);
            for (Object value : preferences.preferences_.values()) {
                Value entry = (Value) value;
                if (entry.isMutable()) {
                    valueSchema.makeImmutable(entry);
                    entry.markImmutable();
                }
            }
            preferences.unknownFields.makeImmutable();
        }

        @Override
        public void mergeMessages(Object message, Object other) {
            Preferences target = (Preferences) message;
            Preferences source = (Preferences) other;
            if (!source.preferences_.isEmpty()) {
                mutablePreferencesMap(target).putAll(source.preferences_);
            }
            if (source.unknownFields.count > 0) {
                target.unknownFields = UnknownFields.mutableCopyOf(target.unknownFields, source.unknownFields);
            }
        }

        @Override
        public void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ExtensionRegistryLite extensionRegistry) {
            Preferences preferences = (Preferences) message;
            ByteReader input = new ByteReader(bytes, offset, limit - offset, false);
            try {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return;
                    }
                    if (tag == (1 << 3 | 2)) {
                        readEntry(preferences, input);
                    } else {
                        if (preferences.unknownFields == UnknownFields.DEFAULT) {
                            preferences.unknownFields = UnknownFields.create();
                        }
                        input.readUnknownField(tag, preferences.unknownFields);
                    }
                }
            } catch (InvalidProtocolException e) {
                throw new g53.ProtoParseFailure(e);
            }
        }

        private static void readEntry(Preferences preferences, ByteReader input) throws InvalidProtocolException {
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            input.enterMessage();
            String key = "";
            Value value = null;
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                if (tag == (1 << 3 | 2)) {
                    key = input.readString();
                } else if (tag == (2 << 3 | 2)) {
                    int valueLength = input.readRawVarint32();
                    int valueLimit = input.pushLimit(valueLength);
                    input.enterMessage();
                    Value parsed = new Value();
                    if (value != null) {
                        Registry.INSTANCE.schemaFor(Value.class).mergeFrom(parsed, value);
                    }
                    Value.ValueSchema.mergeFrom(parsed, input);
                    input.exitMessage();
                    input.popLimit(valueLimit);
                    value = parsed;
                } else {
                    input.readUnknownField(tag, null);
                }
            }
            input.exitMessage();
            input.popLimit(oldLimit);
            mutablePreferencesMap(preferences).put(key, value != null ? value : Value.getDefaultInstance());
        }

        private static int entrySize(String key, Value value) {
            return Varint.tagSize(1) + Varint.stringSize(key) + Varint.lengthDelimitedFieldSize(2, value.getSerializedSize());
        }

        @Override
        public void writeTo(Object message, Object writer) {
            Preferences preferences = (Preferences) message;
            Varint output = (Varint) writer;
            Schema valueSchema = Registry.INSTANCE.schemaFor(Value.class);
            for (Object entryObj : preferences.preferences_.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                String key = (String) entry.getKey();
                Value value = (Value) entry.getValue();
                output.writeTag(1, 2);
                output.writeUInt32(entrySize(key, value));
                output.writeTag(1, 2);
                output.writeString(key);
                output.writeTag(2, 2);
                output.writeUInt32(value.getSerializedSize());
                valueSchema.writeTo(value, output);
            }
            preferences.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize(MessageLite message) {
            Preferences preferences = (Preferences) message;
            int size = 0;
            for (Object entryObj : preferences.preferences_.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                size += Varint.lengthDelimitedFieldSize(1, entrySize((String) entry.getKey(), (Value) entry.getValue()));
            }
            return size + preferences.unknownFields.getSerializedSize();
        }

        @Override
        public int computeHashCode(GeneratedMessage message) {
            Preferences preferences = (Preferences) message;
            return preferences.preferences_.hashCode() * 53 + preferences.unknownFields.hashCode();
        }

        @Override
        public boolean isInitialized(Object message) {
            return true;
        }

        @Override
        public boolean areEqual(GeneratedMessage message, GeneratedMessage other) {
            Preferences a = (Preferences) message;
            Preferences b = (Preferences) other;
            return Objects.equals(a.preferences_, b.preferences_) && a.unknownFields.equals(b.unknownFields);
        }
    }
}
