// Stand-in for okio.Buffer (renamed unnamed.Buffer2).
package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;

/**
 * Bytes in a circular list of segments: head is the first segment (head.prev the last), size the
 * total count. Writes append at the tail, reads take from the head.
 */
public final class Buffer2 {
    public Segment head;
    public long size;

    /** The tail segment, or a new one when the tail has fewer than minimumCapacity free bytes. */
    public final Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (this.head == null) {
            Segment result = SegmentPool.take();
            this.head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = this.head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public final Buffer2 writeByte(int value) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) value;
        this.size += 1;
        return this;
    }

    public final Buffer2 write(byte[] source, int offset, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > source.length) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.length + " offset=" + offset + " byteCount=" + byteCount);
        }
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        this.size += byteCount;
        return this;
    }

    public final Buffer2 write(byte[] source) {
        return write(source, 0, source.length);
    }

    /** Appends the remaining bytes of source and returns how many there were. */
    public final int write(ByteBuffer source) {
        int byteCount = source.remaining();
        int remaining = byteCount;
        while (remaining > 0) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(remaining, Segment.SIZE - tail.limit);
            source.get(tail.data, tail.limit, toCopy);
            remaining -= toCopy;
            tail.limit += toCopy;
        }
        this.size += byteCount;
        return byteCount;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public final void write(Buffer2 source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        // A byteCount outside 0..source.size raises IllegalArgumentException here; okio's Buffer
        // raises ArrayIndexOutOfBoundsException for it, and gives IllegalArgumentException only
        // when source is this buffer.
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount=" + byteCount + " size=" + source.size);
        }
        // Every byte is copied into this buffer's own segments, unlike okio, which hands whole
        // source segments over, splitting or compacting them, where it can; here a source segment
        // is never moved or shared between buffers.
        while (byteCount > 0) {
            Segment sourceHead = source.head;
            int count = (int) Math.min(byteCount, (long) (sourceHead.limit - sourceHead.pos));
            Segment tail = writableSegment(1);
            int copied = Math.min(count, Segment.SIZE - tail.limit);
            System.arraycopy(sourceHead.data, sourceHead.pos, tail.data, tail.limit, copied);
            tail.limit += copied;
            sourceHead.pos += copied;
            this.size += copied;
            source.size -= copied;
            byteCount -= copied;
            if (sourceHead.pos == sourceHead.limit) {
                source.head = sourceHead.pop();
                SegmentPool.recycle(sourceHead);
            }
        }
    }

    public final boolean exhausted() {
        return this.size == 0L;
    }

    public final byte readByte() throws EOFException {
        if (this.size == 0L) {
            throw new EOFException();
        }
        Segment segment = this.head;
        byte value = segment.data[segment.pos++];
        this.size -= 1;
        if (segment.pos == segment.limit) {
            this.head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return value;
    }

    /** Moves up to byteCount bytes into sink; -1 when empty. */
    public final int read(byte[] sink, int offset, int byteCount) {
        Segment segment = this.head;
        if (segment == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        this.size -= toCopy;
        if (segment.pos == segment.limit) {
            this.head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return toCopy;
    }

    /** Moves up to byteCount bytes into sink (as a Source does); -1 when empty. */
    public final long read(Buffer2 sink, long byteCount) {
        if (this.size == 0L) {
            return -1L;
        }
        long count = Math.min(byteCount, this.size);
        sink.write(this, count);
        return count;
    }

    public final byte[] readByteArray() {
        byte[] result = new byte[(int) this.size];
        int offset = 0;
        while (offset < result.length) {
            offset += read(result, offset, result.length - offset);
        }
        return result;
    }

    public final void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            if (this.head == null) {
                throw new EOFException();
            }
            int toSkip = (int) Math.min(byteCount, (long) (this.head.limit - this.head.pos));
            this.size -= toSkip;
            byteCount -= toSkip;
            this.head.pos += toSkip;
            if (this.head.pos == this.head.limit) {
                Segment toRecycle = this.head;
                this.head = toRecycle.pop();
                SegmentPool.recycle(toRecycle);
            }
        }
    }

    public final void clear() {
        try {
            skip(this.size);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        // Always shows only the size, unlike okio, whose Buffer prints a snapshot: "[size=0]" when
        // empty, otherwise the bytes as text or hex.
        return "[size=" + this.size + "]";
    }
}
