// Stand-in for com.google.protobuf.ByteString (renamed unnamed.ProtoBytes).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable slice of a byte array: bytes[offset() .. offset() + size()). */
public class ProtoBytes implements RawValue, v43, FieldInfo {
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0], 0, 0);
    public final byte[] bytes;
    private final int offset;
    private final int length;
    private int hash;

    /**
     * Keeps the caller's array as it is, unchecked and uncopied; ByteString has no such public
     * constructor, and its copyFrom copies.
     */
    public ProtoBytes(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    public ProtoBytes(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }

    /** A copy of length bytes of data starting at offset. */
    public static ProtoBytes copyFrom(int offset, int length, byte[] data) {
        // Takes offset, length and then the array, unlike ByteString.copyFrom, which takes the
        // array first.
        if (offset < 0 || length < 0 || offset + length > data.length) {
            throw new IndexOutOfBoundsException("Range [" + offset + ", " + (offset + length) + ") out of bounds for length " + data.length);
        }
        if (length == 0) {
            return EMPTY;
        }
        return new ProtoBytes(Arrays.copyOfRange(data, offset, offset + length));
    }

    public static ProtoBytes copyFromUtf8(String text) {
        return new ProtoBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public int offset() {
        return this.offset;
    }

    @Override
    public int size() {
        return this.length;
    }

    /** v43.g: the size. */
    @Override
    public final int g() {
        return size();
    }

    /** v43.c: byteAt. */
    @Override
    public final byte c(int index) {
        return byteAt(index);
    }

    /** v43.d: the byte at index, as the byte iterator reads it. */
    @Override
    public final byte d(int index) {
        return byteAt(index);
    }

    public final boolean isEmpty() {
        return this.length == 0;
    }

    public final byte byteAt(int index) {
        if (index < 0 || index >= this.length) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + " out of bounds for size " + this.length);
        }
        return this.bytes[this.offset + index];
    }

    /** Copies the first count bytes into target, from its start. */
    public final void copyTo(byte[] target, int count) {
        // Here the second argument is a byte count written to the start of target and is not
        // checked against size(), while ByteString.copyTo(target, offset) copies every byte to
        // target at that offset.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    public final byte[] toByteArray() {
        return Arrays.copyOfRange(this.bytes, this.offset, this.offset + this.length);
    }

    public final String toStringUtf8() {
        return new String(this.bytes, this.offset, this.length, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProtoBytes)) {
            return false;
        }
        ProtoBytes that = (ProtoBytes) other;
        if (that.length != this.length) {
            return false;
        }
        for (int i = 0; i < this.length; i++) {
            if (this.bytes[this.offset + i] != that.bytes[that.offset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.hash;
        if (h == 0) {
            h = this.length;
            for (int i = 0; i < this.length; i++) {
                h = h * 31 + this.bytes[this.offset + i];
            }
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + this.length + ">";
    }
}
