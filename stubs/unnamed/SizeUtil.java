// Stand-in for the inlined com.google.protobuf.CodedOutputStream size helpers (renamed unnamed.SizeUtil).
package unnamed;

public final class SizeUtil {
    private SizeUtil() {
    }

    /** Size of a length-delimited field: the varint length prefix, the bytes and the tag size. */
    public static int computeSize(int length, int bodySize, int tagSize) {
        return Varint.varintSize(length) + bodySize + tagSize;
    }
}
