// Stand-in for com.google.protobuf.CodedInputStream over a byte array (renamed unnamed.ByteReader).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads protocol buffer wire format from buffer[offset, offset + length). pushLimit narrows the
 * readable end to an embedded message; popLimit restores it.
 */
public final class ByteReader {
    private final byte[] buffer;
    private final boolean immutable;
    private int pos;
    private int limit;
    private int currentLimit = Integer.MAX_VALUE;
    private int lastTag;
    private int depth;

    public ByteReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    public ByteReader(byte[] buffer) {
        this(buffer, 0, buffer.length, false);
    }

    /** pushLimit: the next byteLimit bytes are the readable ones; returns the old limit. */
    public int j(int byteLimit) throws dx0 {
        if (byteLimit < 0) {
            throw new dx0(InvalidProtocolException.negativeSize().getMessage());
        }
        int newLimit = this.pos + byteLimit;
        int oldLimit = this.currentLimit;
        // A limit past the end of the buffer fails here at once, while CodedInputStream checks
        // only against the enclosing limit and reports truncation on a later read. Its limits
        // count from the start offset; this class stores absolute indexes into buffer.
        if (newLimit > oldLimit || newLimit > this.limit) {
            throw new dx0(InvalidProtocolException.truncated().getMessage());
        }
        this.currentLimit = newLimit;
        return oldLimit;
    }

    public int pushLimit(int byteLimit) throws InvalidProtocolException {
        return j(byteLimit);
    }

    public void popLimit(int oldLimit) {
        this.currentLimit = oldLimit;
    }

    private int end() {
        return Math.min(this.limit, this.currentLimit);
    }

    public boolean isAtEnd() {
        return this.pos >= end();
    }

    /** The next field's tag, or 0 at the end of the input or of the current limit. */
    public int readTag() throws InvalidProtocolException {
        if (isAtEnd()) {
            this.lastTag = 0;
            return 0;
        }
        this.lastTag = readRawVarint32();
        if ((this.lastTag >>> 3) == 0) {
            throw InvalidProtocolException.invalidTag();
        }
        return this.lastTag;
    }

    /** The index in buffer of the next byte to read. */
    public int getPosition() {
        return this.pos;
    }

    public int getLastTag() {
        return this.lastTag;
    }

    public byte readRawByte() throws InvalidProtocolException {
        if (this.pos >= end()) {
            throw InvalidProtocolException.truncated();
        }
        return this.buffer[this.pos++];
    }

    public int readRawVarint32() throws InvalidProtocolException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws InvalidProtocolException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw InvalidProtocolException.malformedVarint();
    }

    public int readRawLittleEndian32() throws InvalidProtocolException {
        return (readRawByte() & 0xFF) | (readRawByte() & 0xFF) << 8 | (readRawByte() & 0xFF) << 16 | (readRawByte() & 0xFF) << 24;
    }

    public long readRawLittleEndian64() throws InvalidProtocolException {
        return (readRawLittleEndian32() & 0xFFFFFFFFL) | (long) readRawLittleEndian32() << 32;
    }

    public boolean readBool() throws InvalidProtocolException {
        return readRawVarint64() != 0;
    }

    public int readInt32() throws InvalidProtocolException {
        return readRawVarint32();
    }

    public long readInt64() throws InvalidProtocolException {
        return readRawVarint64();
    }

    public float readFloat() throws InvalidProtocolException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    public double readDouble() throws InvalidProtocolException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public byte[] readRawBytes(int size) throws InvalidProtocolException {
        if (size < 0) {
            throw InvalidProtocolException.negativeSize();
        }
        if (size > end() - this.pos) {
            throw InvalidProtocolException.truncated();
        }
        byte[] bytes = Arrays.copyOfRange(this.buffer, this.pos, this.pos + size);
        this.pos += size;
        return bytes;
    }

    public String readString() throws InvalidProtocolException {
        int size = readRawVarint32();
        if (size < 0) {
            throw InvalidProtocolException.negativeSize();
        }
        if (size > end() - this.pos) {
            throw InvalidProtocolException.truncated();
        }
        String text = new String(this.buffer, this.pos, size, StandardCharsets.UTF_8);
        this.pos += size;
        return text;
    }

    public ProtoBytes readBytes() throws InvalidProtocolException {
        int size = readRawVarint32();
        if (size == 0) {
            return ProtoBytes.EMPTY;
        }
        return new ProtoBytes(readRawBytes(size));
    }

    /** Embedded messages nest at most 100 deep. */
    public void enterMessage() throws InvalidProtocolException {
        // The count rises before the check, so the 100th nested message throws and only 99 levels
        // pass. CodedInputStream checks before counting, which allows 100 levels, and lets
        // setRecursionLimit change the limit; this class has no such setter.
        if (++this.depth >= 100) {
            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
    }

    public void exitMessage() {
        this.depth--;
    }

    /** Reads the field that tag opened and keeps it in unknownFields (null drops it). */
    public void readUnknownField(int tag, UnknownFields unknownFields) throws InvalidProtocolException {
        Object value;
        switch (tag & 7) {
            case 0:
                value = readRawVarint64();
                break;
            case 1:
                value = readRawLittleEndian64();
                break;
            case 2:
                value = readBytes();
                break;
            case 3: {
                UnknownFields group = UnknownFields.create();
                int endTag = (tag >>> 3) << 3 | 4;
                enterMessage();
                while (true) {
                    int inner = readTag();
                    if (inner == 0) {
                        throw InvalidProtocolException.truncated();
                    }
                    if (inner == endTag) {
                        break;
                    }
                    readUnknownField(inner, group);
                }
                exitMessage();
                group.makeImmutable();
                value = group;
                break;
            }
            case 5:
                value = readRawLittleEndian32();
                break;
            default:
                throw InvalidProtocolException.invalidWireType();
        }
        if (unknownFields != null) {
            unknownFields.addField(tag, value);
        }
    }
}
