// Stand-in for the payload of a datatransport Event (R8 name l73): an encoded message and its encoding.
package unnamed;

/** An event payload: bytes in a named encoding. */
public final class l73 {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public l73(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l73)) {
            return false;
        }
        l73 that = (l73) other;
        return this.encoding.equals(that.encoding) && java.util.Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return this.encoding.hashCode() * 1000003 ^ java.util.Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "payload(" + this.encoding + ", " + this.bytes.length + " bytes)";
    }
}
