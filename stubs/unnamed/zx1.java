// Stand-in for okio.RealBufferedSource (R8 name unnamed.zx1): reads little-endian numbers and text from a source through the buffer g.
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class zx1 implements Closeable {
    public final Source source;
    public final fl g = new fl();
    private boolean closed;

    public zx1(Source source) {
        this.source = source;
    }

    /** require(byteCount): fills the buffer until it holds byteCount bytes, or throws EOFException. */
    public void g(long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        while (this.g.g < byteCount) {
            if (this.g.readFrom(this.source, 8192L) == -1L) {
                throw fl.sneaky(new EOFException());
            }
        }
    }

    /** readIntLe. */
    public int b() {
        g(4L);
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (this.g.f() & 0xFF) << (8 * i);
        }
        return value;
    }

    /** readLongLe. */
    public long c() {
        g(8L);
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value |= (long) (this.g.f() & 0xFF) << (8 * i);
        }
        return value;
    }

    /** readShortLe. */
    public short d() {
        g(2L);
        int low = this.g.f() & 0xFF;
        int high = this.g.f() & 0xFF;
        return (short) (low | high << 8);
    }

    /** readUtf8(byteCount). */
    public String f(long byteCount) {
        g(byteCount);
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = this.g.f();
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** skip(byteCount). */
    public void h(long byteCount) {
        g(byteCount);
        this.g.j(byteCount);
    }

    @Override
    public void close() {
        if (!this.closed) {
            this.closed = true;
            try {
                this.source.close();
            } catch (IOException e) {
                throw fl.sneaky(e);
            }
            this.g.data.clear();
            this.g.g = 0L;
        }
    }
}
