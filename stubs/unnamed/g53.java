// Stand-in for com.google.protobuf.GeneratedMessageLite (R8 name g53; the renamed files call it GeneratedMessage, a subclass).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated message classes. Each class answers the operations of dynamicMethod
 * (d in R8-named classes): 1 memoized is-initialized, 2 set it, 3 message info, 4 new mutable
 * instance, 5 new builder, 6 default instance, 7 parser. A new instance is mutable until
 * markImmutable; default instances are frozen when registered. Encoding, parsing, equality and
 * freezing go through the class's Schema from the Registry.
 */
public abstract class g53 extends ProtoLiteMessage {
    private static final ConcurrentHashMap defaultInstanceMap = new ConcurrentHashMap();
    public UnknownFields unknownFields = UnknownFields.DEFAULT;
    private boolean mutable = true;
    private int memoizedSerializedSize = -1;
    private int memoizedHashCode;

    /** The operations, as R8-named classes override them. */
    public Object d(int operation) {
        throw new UnsupportedOperationException("dynamicMethod " + operation + " in " + getClass().getName());
    }

    /** The operations, as renamed classes override them. */
    public Object dynamicMethod(int operation) {
        return d(operation);
    }

    public final Object newObject(int operation) {
        return dynamicMethod(operation);
    }

    @Override
    public final Object invokeMethod(int operation) {
        return dynamicMethod(operation);
    }

    /** registerDefaultInstance. */
    public static void k(Class type, g53 defaultInstance) {
        defaultInstance.markImmutable();
        defaultInstanceMap.put(type, defaultInstance);
    }

    public static g53 getDefaultInstance(Class type) {
        g53 instance = (g53) defaultInstanceMap.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = (g53) defaultInstanceMap.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void markImmutable() {
        this.mutable = false;
    }

    /** Freezes this message and everything it holds. */
    public final void makeImmutable() {
        Registry.INSTANCE.schemaFor(getClass()).makeImmutable(this);
        markImmutable();
    }

    public final g53 getDefaultInstanceForType() {
        return (g53) newObject(6);
    }

    /** A new builder (the class's own builder type). */
    public final Object createBuilder() {
        return newObject(5);
    }

    /** A builder (the class's own builder type) starting from a copy of this message. */
    public final MessageBuilder toBuilder() {
        MessageBuilder builder = (MessageBuilder) createBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public static boolean isInitialized(g53 message, boolean shouldMemoize) {
        Object memoized = message.newObject(1);
        byte state = memoized instanceof Byte ? (Byte) memoized : (byte) -1;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        return Registry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
    }

    public final boolean isInitialized() {
        return isInitialized(this, true);
    }

    /** Encoded size in bytes; schema may be null (the class's own is used). */
    public final int getSerializedSize(Schema schema) {
        if (!this.mutable && this.memoizedSerializedSize != -1) {
            return this.memoizedSerializedSize;
        }
        if (schema == null) {
            schema = Registry.INSTANCE.schemaFor(getClass());
        }
        int size = schema.getSerializedSize(this);
        if (!this.mutable) {
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public final int getSerializedSize() {
        return getSerializedSize(null);
    }

    public final void writeTo(Varint output) {
        Registry.INSTANCE.schemaFor(getClass()).writeTo(this, output);
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(getSerializedSize());
        ProtoOutputWriter output = new ProtoOutputWriter(bytes, Math.min(getSerializedSize(), 4096));
        writeTo(output);
        output.flush();
        return bytes.toByteArray();
    }

    /** Parses a whole message of defaultInstance's class from bytes. */
    public static g53 parseFrom(g53 defaultInstance, byte[] bytes) throws InvalidProtocolException {
        g53 message = (g53) defaultInstance.newObject(4);
        Schema schema = Registry.INSTANCE.schemaFor(message.getClass());
        try {
            schema.mergeFromBytes(message, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY);
        } catch (ProtoParseFailure failure) {
            throw failure.cause;
        }
        schema.makeImmutable(message);
        message.markImmutable();
        if (!isInitialized(message, true)) {
            throw new InvalidProtocolException(new g63().getMessage());
        }
        return message;
    }

    /** Parses a whole message of defaultInstance's class from the rest of a stream. */
    public static g53 parseFrom(g53 defaultInstance, InputStream input) throws InvalidProtocolException {
        byte[] bytes;
        try {
            bytes = input.readAllBytes();
        } catch (IOException e) {
            throw e instanceof InvalidProtocolException ? (InvalidProtocolException) e : new InvalidProtocolException(e);
        }
        return parseFrom(defaultInstance, bytes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return Registry.INSTANCE.schemaFor(getClass()).areEqual((GeneratedMessage) (Object) this, (GeneratedMessage) other);
    }

    @Override
    public int hashCode() {
        if (this.mutable) {
            return Registry.INSTANCE.schemaFor(getClass()).computeHashCode((GeneratedMessage) (Object) this);
        }
        if (this.memoizedHashCode == 0) {
            this.memoizedHashCode = Registry.INSTANCE.schemaFor(getClass()).computeHashCode((GeneratedMessage) (Object) this);
        }
        return this.memoizedHashCode;
    }

    /** Unchecked carrier for a parse failure thrown inside a Schema's mergeFromBytes. */
    public static final class ProtoParseFailure extends RuntimeException {
        public final InvalidProtocolException cause;

        public ProtoParseFailure(InvalidProtocolException cause) {
            super(cause);
            this.cause = cause;
        }
    }
}
