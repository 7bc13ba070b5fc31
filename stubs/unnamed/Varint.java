// Stand-in for com.google.protobuf.CodedOutputStream (renamed unnamed.Varint).
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes protocol buffer wire format: base-128 varints, little-endian fixed-width values and
 * length-prefixed bytes. Subclasses decide where the bytes go. Write failures are unchecked
 * (an IOException from the underlying stream is wrapped in ProtoWriteException's cause chain
 * by the subclass).
 */
public abstract class Varint {
    /** The field writer bound to this output (a CompositeFactory; its constructor sets it). */
    public Object writer;

    public abstract void writeRawByte(byte value);

    public abstract void writeRawBytes(byte[] value, int offset, int length);

    public abstract void flush();

    public final void writeRawBytes(byte[] value) {
        writeRawBytes(value, 0, value.length);
    }

    // ---- no-tag writers ----

    public final void writeUInt32(int value) {
        while ((value & ~0x7F) != 0) {
            writeRawByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    public final void writeUInt64(long value) {
        while ((value & ~0x7FL) != 0L) {
            writeRawByte((byte) (((int) value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    /** Negative int32 values take ten bytes, as sign-extended varints. */
    public final void writeInt32(int value) {
        if (value >= 0) {
            writeUInt32(value);
        } else {
            writeUInt64(value);
        }
    }

    public final void writeFixed32(int value) {
        writeRawByte((byte) value);
        writeRawByte((byte) (value >> 8));
        writeRawByte((byte) (value >> 16));
        writeRawByte((byte) (value >> 24));
    }

    public final void writeFixed64(long value) {
        writeFixed32((int) value);
        writeFixed32((int) (value >> 32));
    }

    public final void writeBool(boolean value) {
        writeRawByte((byte) (value ? 1 : 0));
    }

    public final void writeFloat(float value) {
        writeFixed32(Float.floatToRawIntBits(value));
    }

    public final void writeDouble(double value) {
        writeFixed64(Double.doubleToRawLongBits(value));
    }

    /** Length-prefixed UTF-8. */
    public final void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32(bytes.length);
        writeRawBytes(bytes);
    }

    /** Length-prefixed bytes. */
    public final void writeBytes(ProtoBytes value) {
        writeUInt32(value.size());
        writeRawBytes(value.bytes, value.offset(), value.size());
    }

    /** A bytes field: the tag with wire type 2, then the length-prefixed bytes. */
    public final void writeBytes(int fieldNumber, ProtoBytes value) {
        writeTag(fieldNumber, 2);
        writeBytes(value);
    }

    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt32(fieldNumber << 3 | wireType);
    }

    // ---- sizes ----

    /** Bytes a uint32 varint takes: 1 for 0..127, up to 5. */
    public static int varintSize(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    public static int varintSize64(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0L) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int int32Size(int value) {
        return value >= 0 ? varintSize(value) : 10;
    }

    public static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    public static int stringSize(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varintSize(length) + length;
    }

    public static int bytesSize(ProtoBytes value) {
        return varintSize(value.size()) + value.size();
    }

    /** Bytes of a length-delimited field whose body is length bytes long, tag included. */
    public static int lengthDelimitedFieldSize(int fieldNumber, int length) {
        return tagSize(fieldNumber) + varintSize(length) + length;
    }

    /** Unchecked wrapper for a failed write. */
    public static RuntimeException writeFailure(IOException cause) {
        return new IllegalStateException(new ProtoWriteException(cause));
    }
}
