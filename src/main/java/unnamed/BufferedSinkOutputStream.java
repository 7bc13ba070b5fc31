/*
 * Adapts a BufferedSinkWriter to the OutputStream API. Each write lands in the writer's buffer,
 * and then emitCompleteSegments is asked to pass finished segments on. Flush and close go straight
 * to the writer. A write after the writer is closed throws an IOException with the message closed,
 * while a flush after close does nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedSinkOutputStream extends OutputStream {
    public final BufferedSinkWriter sink;

    public BufferedSinkOutputStream(BufferedSinkWriter bufferedSinkWriter) {
        this.sink = bufferedSinkWriter;
    }

    @Override
    public final void close() {
        this.sink.close();
    }

    @Override
    public final void flush() throws IOException {
        BufferedSinkWriter bufferedSinkWriter = this.sink;
        // A closed writer turns flush into a silent no-op rather than an error, unlike both write
        // methods.
        if (!bufferedSinkWriter.closed) {
            bufferedSinkWriter.flush();
        }
    }

    @Override
    public final String toString() {
        return this.sink + ".outputStream()";
    }

    @Override
    public final void write(int i) {
        BufferedSinkWriter bufferedSinkWriter = this.sink;
        if (!bufferedSinkWriter.closed) {
            bufferedSinkWriter.buffer.writeByte((byte) i);
            bufferedSinkWriter.emitCompleteSegments();
            return;
        }
        ThrowHelper.throwIoMessage("closed");
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // getClass() fails with a NullPointerException on a null array before the closed check
        // runs.
        bytes.getClass();
        BufferedSinkWriter bufferedSinkWriter = this.sink;
        if (!bufferedSinkWriter.closed) {
            bufferedSinkWriter.buffer.write(bytes, offset, length);
            bufferedSinkWriter.emitCompleteSegments();
            return;
        }
        ThrowHelper.throwIoMessage("closed");
    }
}
