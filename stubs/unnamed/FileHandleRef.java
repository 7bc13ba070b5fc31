// Stand-in for okio.Sink over an OutputStream (okio OutputStreamSink, renamed unnamed.FileHandleRef).
package unnamed;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.Flushable;
import java.io.IOException;
import java.io.OutputStream;

/** Takes bytes from a Buffer2 and writes them to an OutputStream (a file, for the settings store). */
public final class FileHandleRef implements Closeable, Flushable {
    public final OutputStream out;

    public FileHandleRef(OutputStream out) {
        this.out = out;
    }

    /** Writes the first byteCount bytes of source and removes them from it. */
    public final void write(Buffer2 source, long byteCount) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount=" + byteCount + " size=" + source.size);
        }
        try {
            while (byteCount > 0) {
                Segment head = source.head;
                int toCopy = (int) Math.min(byteCount, (long) (head.limit - head.pos));
                this.out.write(head.data, head.pos, toCopy);
                head.pos += toCopy;
                byteCount -= toCopy;
                source.size -= toCopy;
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    /** Forces written bytes of a file down to the storage device. */
    public final void sync() throws IOException {
        if (this.out instanceof FileOutputStream) {
            ((FileOutputStream) this.out).getFD().sync();
        }
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public String toString() {
        return "sink(" + this.out + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
