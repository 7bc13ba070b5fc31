/*
 * Holds shared byte-string constants (an empty byte array and the UTF-8 charset) and two helpers:
 * a null check that reports through ThrowHelper, and a fold of a long into an int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteStrings {
    public static final byte[] EMPTY;
    public static final Charset UTF_8;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] empty = new byte[0];
        EMPTY = empty;
        ByteBuffer.wrap(empty);
        ByteReader reader = new ByteReader(EMPTY, 0, 0, false);
        try {
            // If the ByteReader over the empty array throws dx0, class initialization fails with
            // an IllegalArgumentException.
            reader.j(0);
        } catch (dx0 e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            ThrowHelper.throwNullPointer(str);
        }
    }

    public static int hashLong(long j) {
        // XORs the high 32 bits into the low 32 bits. For example, 0x0000000100000001 gives 1 ^ 1
        // = 0.
        return (int) (j ^ (j >>> 32));
    }
}
