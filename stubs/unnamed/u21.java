// Stand-in for okio.FileHandle (R8 name unnamed.u21): random read access to an open file; b(offset) is a source reading from offset.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class u21 implements Closeable {
    private final RandomAccessFile file;

    public u21(RandomAccessFile file) {
        this.file = file;
    }

    public long size() {
        try {
            return this.file.length();
        } catch (IOException e) {
            throw fl.sneaky(e);
        }
    }

    /** A source over the bytes from fileOffset to the end; closing it leaves the handle open. */
    public Source b(final long fileOffset) {
        return new Source() {
            private long position = fileOffset;

            @Override
            public long read(Buffer2 sink, long byteCount) throws IOException {
                byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
                int read;
                synchronized (u21.this) {
                    u21.this.file.seek(this.position);
                    read = u21.this.file.read(chunk, 0, chunk.length);
                }
                if (read <= 0) {
                    return -1L;
                }
                this.position += read;
                sink.write(chunk, 0, read);
                return read;
            }

            @Override
            public void close() {
            }
        };
    }

    @Override
    public void close() throws IOException {
        this.file.close();
    }
}
