/*
 * Collects bytes written through the WritableByteChannel interface in a Buffer2 and forwards them
 * to a FileHandleRef sink. write appends and then emits what emitCompleteSegments allows, flush
 * pushes everything and flushes the sink, and close pushes the rest, closes the sink, marks the
 * writer closed and rethrows the first failure. Once closed, write, flush and emitCompleteSegments
 * fail through ThrowHelper with the message "closed".
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class BufferedSinkWriter implements Closeable, Flushable, WritableByteChannel {
    public final FileHandleRef sink;
    public final Buffer2 buffer;
    public boolean closed;

    public BufferedSinkWriter(FileHandleRef sink) {
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    /**
     * Example: with 10000 bytes buffered and a shared tail whose limit is 1808 and pos is 0,
     * byteCount becomes 10000 - 1808 = 8192 and those bytes are written; when the tail is not
     * shared, all 10000 are written.
     */
    public final void emitCompleteSegments() {
        if (this.closed) {
            ThrowHelper.throwIllegalStateMessage("closed");
            return;
        }

        Buffer2 buffer = this.buffer;
        long byteCount = buffer.size;
        if (byteCount != 0L) {
            // Bytes of a tail segment that is not yet full are held back.
            Segment tail = buffer.head.prev;
            int limit = tail.limit;
            if (limit < 8192 && tail.shared) {
                byteCount -= (long) (limit - tail.pos);
            }
        }

        if (byteCount > 0L) {
            this.sink.write(buffer, byteCount);
        }
    }

    @Override
    public void close() {
        // Buffered bytes are written before the sink is closed so none are lost. closed is set
        // even when either step fails, so a second close does nothing. A close failure is rethrown
        // only when the write did not fail.
        if (!this.closed) {
            Throwable failure;
            try {
                Buffer2 buffer = this.buffer;
                long size = buffer.size;
                if (size > 0L) {
                    this.sink.write(buffer, size);
                }
                failure = null;
            } catch (Throwable e) {
                failure = e;
            }

            try {
                this.sink.close();
            } catch (Throwable e) {
                if (failure == null) {
                    failure = e;
                }
            }

            this.closed = true;
            if (failure != null) {
                throw rethrow(failure);
            }
        }
    }

    @Override
    public void flush() throws IOException {
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            long size = buffer.size;
            if (size > 0L) {
                this.sink.write(buffer, size);
            }

            this.sink.flush();
        } else {
            ThrowHelper.throwIllegalStateMessage("closed");
        }
    }

    @Override
    public boolean isOpen() {
        return this.closed ^ true;
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public int write(ByteBuffer source) {
        int result;
        if (!this.closed) {
            // Bytes that emitCompleteSegments holds back stay in the buffer until a later write,
            // flush or close.
            result = this.buffer.write(source);
            this.emitCompleteSegments();
            return result;
        } else {
            ThrowHelper.throwIllegalStateMessage("closed");
            result = 0;
            return result;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
