// Stand-in for okio.Buffer as R8 names it (unnamed.fl): bytes in memory; g is the byte count, f reads a byte, j skips, p writes text.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public final class fl {
    /** The bytes held (an okio Buffer2). */
    public final Buffer2 data = new Buffer2();
    /** size: the number of bytes held. */
    public long g;

    /** readByte. */
    public byte f() {
        try {
            byte b = this.data.readByte();
            this.g = this.data.size;
            return b;
        } catch (EOFException e) {
            throw sneaky(e);
        }
    }

    /** skip(byteCount). */
    public void j(long byteCount) {
        try {
            this.data.skip(byteCount);
            this.g = this.data.size;
        } catch (EOFException e) {
            throw sneaky(e);
        }
    }

    /** writeUtf8(text). */
    public fl p(String text) {
        this.data.write(text.getBytes(StandardCharsets.UTF_8));
        this.g = this.data.size;
        return this;
    }

    /** Takes up to byteCount bytes from source into this buffer; -1 at its end. */
    public long readFrom(Source source, long byteCount) {
        try {
            long read = source.read(this.data, byteCount);
            this.g = this.data.size;
            return read;
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    // Kotlin declares no checked exceptions: I/O failures leave unchanged but undeclared.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
