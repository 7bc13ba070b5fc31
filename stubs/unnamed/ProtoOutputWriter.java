// Stand-in for com.google.protobuf.CodedOutputStream.OutputStreamEncoder (renamed unnamed.ProtoOutputWriter).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/** A Varint writing through a byte buffer into an OutputStream; flushBuffer empties the buffer. */
public final class ProtoOutputWriter extends Varint {
    public static final Logger logger = Logger.getLogger(Varint.class.getName());
    public final OutputStream out;
    public final byte[] buffer;
    public int position;

    public ProtoOutputWriter(OutputStream out, int bufferSize) {
        if (bufferSize < 0) {
            throw new IllegalArgumentException("bufferSize must be >= 0");
        }
        this.out = out;
        // A zero-byte message still needs room for the byte-at-a-time path.
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    public final void flushBuffer() {
        try {
            this.out.write(this.buffer, 0, this.position);
        } catch (IOException e) {
            throw writeFailure(e);
        }
        this.position = 0;
    }

    @Override
    public void writeRawByte(byte value) {
        if (this.position == this.buffer.length) {
            flushBuffer();
        }
        this.buffer[this.position++] = value;
    }

    @Override
    public void writeRawBytes(byte[] value, int offset, int length) {
        if (this.buffer.length - this.position >= length) {
            System.arraycopy(value, offset, this.buffer, this.position, length);
            this.position += length;
            return;
        }
        // Unlike protobuf's OutputStreamEncoder, which first fills the buffer's free space with
        // the head of value, this stub flushes the buffer as it stands and then copies value whole
        // or writes it straight to out.
        flushBuffer();
        if (length <= this.buffer.length) {
            System.arraycopy(value, offset, this.buffer, 0, length);
            this.position = length;
            return;
        }
        try {
            this.out.write(value, offset, length);
        } catch (IOException e) {
            throw writeFailure(e);
        }
    }

    @Override
    public void flush() {
        if (this.position > 0) {
            flushBuffer();
        }
    }
}
