// Stand-in for com.google.android.datatransport.runtime.EncodedPayload (renamed unnamed.EncodedData): an event's payload bytes and the encoding they are in.
package unnamed;

import java.util.Arrays;

public final class EncodedData {
    public final String encoding;
    public final byte[] bytes;

    /**
     * Unlike EncodedPayload, which throws NullPointerException on null arguments, this stub stores
     * nulls unchecked.
     */
    public EncodedData(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EncodedData)) {
            return false;
        }
        EncodedData data = (EncodedData) other;
        return encoding.equals(data.encoding) && Arrays.equals(bytes, data.bytes);
    }

    @Override
    public int hashCode() {
        return encoding.hashCode() * 1000003 ^ Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + encoding + ", bytes=" + bytes.length + "}";
    }
}
