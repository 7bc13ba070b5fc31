// Stand-in for com.google.protobuf.ByteString.LiteralByteString (R8 name hm).
package unnamed;

/** A ByteString over a whole array, as LazyStringList keeps raw entries. */
public class hm extends ProtoBytes {
    public hm(byte[] bytes) {
        super(bytes);
    }

    public hm(byte[] bytes, int offset, int length) {
        super(bytes, offset, length);
    }

    /** The byte at index, as the byte iterator reads it. */
    public final byte l(int index) {
        return byteAt(index);
    }
}
