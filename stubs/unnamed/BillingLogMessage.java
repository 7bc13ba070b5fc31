// Stand-in for the generated base of the Play Billing logging protos (GeneratedMessageLite subclasses, renamed unnamed.BillingLogMessage).
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * A logging message whose set fields are kept by field number: Integer, Long and Boolean are
 * written as varints, String as length-delimited UTF-8 and messages as embedded messages. One
 * schema (FieldSchema) serves every such class.
 */
public abstract class BillingLogMessage extends GeneratedMessage {
    public TreeMap fields = new TreeMap();

    protected final void setField(int number, Object value) {
        this.fields.put(number, Objects.requireNonNull(value));
    }

    protected final Object getField(int number) {
        return this.fields.get(number);
    }

    /** Registers FieldSchema for type; called from each class's static initialiser. */
    protected static void registerSchema(Class type) {
        Registry.INSTANCE.register(type, new FieldSchema(type));
    }

    static final class FieldSchema implements Schema {
        private final Class type;

        FieldSchema(Class type) {
            this.type = type;
        }

        @Override
        public GeneratedMessage newInstance() {
            return (GeneratedMessage) g53.getDefaultInstance(this.type).newObject(4);
        }

        @Override
        public void makeImmutable(Object message) {
            BillingLogMessage log = (BillingLogMessage) message;
            for (Object value : log.fields.values()) {
                if (value instanceof g53 && ((g53) value).isMutable()) {
                    ((g53) value).makeImmutable();
                }
            }
            log.unknownFields.makeImmutable();
        }

        @Override
        public void mergeMessages(Object message, Object other) {
            BillingLogMessage target = (BillingLogMessage) message;
            BillingLogMessage source = (BillingLogMessage) other;
            target.fields = new TreeMap(target.fields);
            target.fields.putAll(source.fields);
            if (source.unknownFields.count > 0) {
                target.unknownFields = UnknownFields.mutableCopyOf(target.unknownFields, source.unknownFields);
            }
        }

        @Override
        public void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ExtensionRegistryLite extensionRegistry) {
            BillingLogMessage log = (BillingLogMessage) message;
            ByteReader input = new ByteReader(bytes, offset, limit - offset, false);
            try {
                // Every field read here goes into unknownFields and none into fields. A generated
                // protobuf-lite message would instead parse its declared fields into their own
                // members, so getField never sees parsed data in this stub.
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return;
                    }
                    if (log.unknownFields == UnknownFields.DEFAULT) {
                        log.unknownFields = UnknownFields.create();
                    }
                    input.readUnknownField(tag, log.unknownFields);
                }
            } catch (InvalidProtocolException e) {
                throw new g53.ProtoParseFailure(e);
            }
        }

        private static int fieldSize(int number, Object value) {
            if (value instanceof Boolean) {
                return Varint.tagSize(number) + 1;
            }
            if (value instanceof Integer) {
                return Varint.tagSize(number) + Varint.int32Size((Integer) value);
            }
            if (value instanceof Long) {
                return Varint.tagSize(number) + Varint.varintSize64((Long) value);
            }
            if (value instanceof String) {
                return Varint.tagSize(number) + Varint.stringSize((String) value);
            }
            return Varint.lengthDelimitedFieldSize(number, ((g53) value).getSerializedSize());
        }

        @Override
        public void writeTo(Object message, Object writer) {
            BillingLogMessage log = (BillingLogMessage) message;
            Varint output = (Varint) writer;
            for (Object entryObj : log.fields.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                int number = (Integer) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    output.writeTag(number, 0);
                    output.writeBool((Boolean) value);
                } else if (value instanceof Integer) {
                    output.writeTag(number, 0);
                    output.writeInt32((Integer) value);
                } else if (value instanceof Long) {
                    output.writeTag(number, 0);
                    output.writeUInt64((Long) value);
                } else if (value instanceof String) {
                    output.writeTag(number, 2);
                    output.writeString((String) value);
                } else {
                    g53 nested = (g53) value;
                    output.writeTag(number, 2);
                    output.writeUInt32(nested.getSerializedSize());
                    nested.writeTo(output);
                }
            }
            log.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize(MessageLite message) {
            BillingLogMessage log = (BillingLogMessage) message;
            int size = 0;
            for (Object entryObj : log.fields.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                size += fieldSize((Integer) entry.getKey(), entry.getValue());
            }
            return size + log.unknownFields.getSerializedSize();
        }

        @Override
        public int computeHashCode(GeneratedMessage message) {
            BillingLogMessage log = (BillingLogMessage) message;
            return log.fields.hashCode() * 53 + log.unknownFields.hashCode();
        }

        @Override
        public boolean isInitialized(Object message) {
            return true;
        }

        @Override
        public boolean areEqual(GeneratedMessage message, GeneratedMessage other) {
            BillingLogMessage a = (BillingLogMessage) message;
            BillingLogMessage b = (BillingLogMessage) other;
            return a.fields.equals(b.fields) && a.unknownFields.equals(b.unknownFields);
        }
    }
}
