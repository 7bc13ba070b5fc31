// Stand-in for com.google.protobuf.UnknownFieldSetLite (renamed unnamed.UnknownFields).
package unnamed;

import java.util.Arrays;

/**
 * Fields a message's parser did not recognise, kept by whole tag so they are written back
 * unchanged: Long for varint and fixed64, Integer for fixed32, ProtoBytes for length-delimited
 * and UnknownFields for groups.
 */
public final class UnknownFields {
    public static final UnknownFields DEFAULT = new UnknownFields(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    public int memoizedSize = -1;
    public boolean mutable;

    private UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFields create() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    public static UnknownFields newInstance() {
        return create();
    }

    /** A mutable set holding the fields of first, then those of second. */
    public static UnknownFields mutableCopyOf(UnknownFields first, UnknownFields second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, Math.max(count, 8));
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, Math.max(count, 8));
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new UnknownFields(count, tags, values, true);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public final void addField(int tag, Object value) {
        checkMutable();
        if (this.count == this.tags.length) {
            int grown = this.count < 4 ? 8 : this.count * 2;
            this.tags = Arrays.copyOf(this.tags, grown);
            this.values = Arrays.copyOf(this.values, grown);
        }
        this.tags[this.count] = tag;
        this.values[this.count] = value;
        this.count++;
        this.memoizedSize = -1;
    }

    public final void writeTo(Varint output) {
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            Object value = this.values[i];
            switch (tag & 7) {
                case 0:
                    output.writeTag(fieldNumber, 0);
                    output.writeUInt64((Long) value);
                    break;
                case 1:
                    output.writeTag(fieldNumber, 1);
                    output.writeFixed64((Long) value);
                    break;
                case 2:
                    output.writeTag(fieldNumber, 2);
                    output.writeBytes(asBytes(value));
                    break;
                case 3:
                    output.writeTag(fieldNumber, 3);
                    ((UnknownFields) value).writeTo(output);
                    output.writeTag(fieldNumber, 4);
                    break;
                case 5:
                    output.writeTag(fieldNumber, 5);
                    output.writeFixed32((Integer) value);
                    break;
                default:
                    throw new IllegalStateException("Invalid wire type " + (tag & 7));
            }
        }
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            Object value = this.values[i];
            switch (tag & 7) {
                case 0:
                    size += Varint.tagSize(fieldNumber) + Varint.varintSize64((Long) value);
                    break;
                case 1:
                    size += Varint.tagSize(fieldNumber) + 8;
                    break;
                case 2:
                    size += Varint.tagSize(fieldNumber) + Varint.bytesSize(asBytes(value));
                    break;
                case 3:
                    size += Varint.tagSize(fieldNumber) * 2 + ((UnknownFields) value).getSerializedSize();
                    break;
                case 5:
                    size += Varint.tagSize(fieldNumber) + 4;
                    break;
                default:
                    throw new IllegalStateException("Invalid wire type " + (tag & 7));
            }
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Protobuf's set stores only ByteString values for length-delimited fields. This stub also
     * accepts a raw byte[] and wraps it before writing or sizing.
     */
    private static ProtoBytes asBytes(Object value) {
        return value instanceof byte[] ? new ProtoBytes((byte[]) value) : (ProtoBytes) value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields that = (UnknownFields) other;
        if (this.count != that.count) {
            return false;
        }
        for (int i = 0; i < this.count; i++) {
            if (this.tags[i] != that.tags[i] || !this.values[i].equals(that.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 17 * 31 + this.count;
        for (int i = 0; i < this.count; i++) {
            hash = hash * 31 + this.tags[i];
            hash = hash * 31 + this.values[i].hashCode();
        }
        return hash;
    }
}
