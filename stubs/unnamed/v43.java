// Stand-in for com.google.protobuf.ByteString (R8 name v43); ProtoBytes implements it.
package unnamed;

/** The R8 names of ByteString's size and byte reads. */
public interface v43 {
    /** The number of bytes. */
    int g();

    /** The byte at index (byteAt). */
    byte c(int index);

    /** The byte at index without a range check of its own (internalByteAt). */
    byte d(int index);
}
