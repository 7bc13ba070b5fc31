/*
 * Adapts a FileInputStream into a Source that reads straight into the tail segment of a Buffer2,
 * updating the segment limit and the buffer size itself, and closes the stream on close.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public final class FileSource implements Source {
    public final FileInputStream stream;
    
    public FileSource(FileInputStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final long read(Buffer2 buffer, long byteCount) {
        try {
            // Fails with NullPointerException on a null buffer.
            buffer.getClass();
            if (byteCount == 0L) {
                return 0L;
            } else if (byteCount >= 0L) {
                try {
                    Segment tail = buffer.writableSegment(1);
                    // Reads no more than the room left in the 8192-byte segment: with tail.limit
                    // 8000 and byteCount 500, maxToCopy is 192, so one call may return fewer bytes
                    // than asked for.
                    int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                    int bytesRead = this.stream.read(tail.data, tail.limit, maxToCopy);
                    if (bytesRead == -1) {
                        // At end of stream, a tail segment that holds no unread bytes is unlinked
                        // and returned to the pool, so the buffer does not keep an empty segment.
                        if (tail.pos == tail.limit) {
                            buffer.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }
                        return -1L;
                    } else {
                        tail.limit += bytesRead;
                        buffer.size += bytesRead;
                        return bytesRead;
                    }
                    
                } catch (AssertionError e) {
                    // An AssertionError caused by a getsockname failure is reported as an IOException.
                    if (e.getCause() != null) {
                        String message = e.getMessage();
                        if (message != null ? StringUtils.contains(message, "getsockname failed", false) : false) {
                            throw new IOException(e);
                        }
                    }
                    throw e;
                }
            } else {
                ThrowHelper.throwIllegalArgument(byteCount, "byteCount < 0: ");
                return 0L;
            }
            
        } catch (Throwable e) {
            // Any Throwable, including a checked IOException from the stream, leaves unwrapped
            // through sneakyThrow.
            throw sneakyThrow(e);
        }
    }
    
    
    @Override
    public final String toString() {
        return "source(" + this.stream + ")";
    }

    // Rethrows checked exceptions from the stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
