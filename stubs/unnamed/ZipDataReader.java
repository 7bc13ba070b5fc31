// Stand-in for okio.RealBufferedSource (renamed unnamed.ZipDataReader).
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;

/** Reads from a Source through a Buffer2, fetching a segment at a time. */
public class ZipDataReader implements Closeable {
    public final Source source;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public ZipDataReader(Source source) {
        this.source = source;
    }

    /** True when at least byteCount bytes are buffered after reading more as needed. */
    public final boolean request(long byteCount) throws IOException {
        // A negative byteCount skips the loop below and gives true in this stub, unlike okio,
        // which throws IllegalArgumentException before reading.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        while (this.buffer.size < byteCount) {
            if (this.source.read(this.buffer, Segment.SIZE) == -1L) {
                return false;
            }
        }
        return true;
    }

    public final void require(long byteCount) throws IOException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    public final boolean exhausted() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        return this.buffer.exhausted() && this.source.read(this.buffer, Segment.SIZE) == -1L;
    }

    public final byte readByte() throws IOException {
        require(1);
        return this.buffer.readByte();
    }

    /** Reads up to byteCount bytes into sink; -1 at the end of the source. */
    public final int read(byte[] sink, int offset, int byteCount) throws IOException {
        if (this.buffer.size == 0L) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            if (this.source.read(this.buffer, Segment.SIZE) == -1L) {
                return -1;
            }
        }
        return this.buffer.read(sink, offset, (int) Math.min(byteCount, this.buffer.size));
    }

    public final int readIntLe() throws IOException {
        require(4);
        return (this.buffer.readByte() & 0xFF) | (this.buffer.readByte() & 0xFF) << 8
                | (this.buffer.readByte() & 0xFF) << 16 | (this.buffer.readByte() & 0xFF) << 24;
    }

    public final ProtoInputStream inputStream() {
        return new ProtoInputStream(this);
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.source.close();
        this.buffer.clear();
    }

    @Override
    public String toString() {
        return "buffer(" + this.source + ")";
    }
}
