// Stand-in for okio.RealBufferedSource.inputStream() (renamed unnamed.ProtoInputStream).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** InputStream view of a ZipDataReader; closing it closes the reader. */
public final class ProtoInputStream extends InputStream {
    public final ZipDataReader reader;

    public ProtoInputStream(ZipDataReader reader) {
        this.reader = reader;
    }

    @Override
    public int read() throws IOException {
        if (this.reader.closed) {
            throw new IOException("closed");
        }
        if (!this.reader.request(1)) {
            return -1;
        }
        return this.reader.buffer.readByte() & 0xFF;
    }

    @Override
    public int read(byte[] data, int offset, int byteCount) throws IOException {
        if (this.reader.closed) {
            throw new IOException("closed");
        }
        if (offset < 0 || byteCount < 0 || offset + byteCount > data.length) {
            throw new IndexOutOfBoundsException();
        }
        // A zero byteCount gives 0 here without touching the reader, unlike okio, which first
        // fills an empty buffer and so gives -1 at end of stream.
        if (byteCount == 0) {
            return 0;
        }
        return this.reader.read(data, offset, byteCount);
    }

    @Override
    public int available() throws IOException {
        if (this.reader.closed) {
            throw new IOException("closed");
        }
        return (int) Math.min(this.reader.buffer.size, Integer.MAX_VALUE);
    }

    @Override
    public void close() throws IOException {
        this.reader.close();
    }

    @Override
    public String toString() {
        return this.reader + ".inputStream()";
    }
}
