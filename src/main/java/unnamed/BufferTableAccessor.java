/*
 * Reads one entry of a table stored in a ByteBuffer held by a MetadataRepo, chosen by index.
 * getTable reaches the entry through a vector found at field slot 6 of the root and positions a
 * per-thread tc1 on it. getCodepoint and toString then read ints through that tc1. Because the tc1
 * is shared per thread, each getTable call repositions the same object, so a returned table must
 * be read before the next getTable on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferTableAccessor {
    public volatile int cachedOffset = 0;
    public final MetadataRepo buffer;
    public final int index;

    public BufferTableAccessor(MetadataRepo buffer, int i) {
        this.buffer = buffer;
        this.index = i;
    }

    public final int getCodepoint(int i) {
        tc1 table = getTable();
        // A zero from table.a(16) returns 0 without reading the buffer. Otherwise the int stored
        // there is an offset relative to its own position, and elements start 4 bytes past the
        // vector's length word, so for i = 2 the read lands at that start + 8.
        int e = table.a(16);
        if (e != 0) {
            ByteBuffer wrap = (ByteBuffer) table.i;
            int i2 = table.f + e;
            int f2 = wrap.getInt(i2) + i2 + 4;
            e = wrap.getInt(((4 * i) + f2));
            return e;
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        tc1 table = getTable();
        // Field 4 supplies the id, printed in hex, or 0 when table.a(4) is 0.
        int e = table.a(4);
        sb.append(Integer.toHexString(e != 0 ? ((ByteBuffer) table.i).getInt(table.f + e) : 0));
        sb.append(", codepoints:");
        tc1 table2 = getTable();
        int e2 = table2.a(16);
        if (e2 != 0) {
            int vectorStart = table2.f + e2;
            int vectorOffset = ((ByteBuffer) table2.i).getInt(vectorStart) + vectorStart;
            // The count is the length word at the vector start itself, without the 4-byte skip
            // used for elements.
            e = ((ByteBuffer) table2.i).getInt(vectorOffset);
        } else {
            e = 0;
        }
        // getCodepoint repositions the shared tc1, but the count was already read, so the loop
        // bound is unaffected.
        for (int i = 0; i < e; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }

    public final tc1 getTable() {
        ThreadLocal<tc1> threadLocal = threadCache;

        tc1 table = threadLocal.get();
        if (table == null) {
            table = new tc1();
            threadLocal.set(table);
        }
        uc1 root = (uc1) buffer.f;

        // When root.a(6) is 0, the table comes back as it stands, not repositioned. Otherwise the
        // slot for index sits 4 * index bytes past the first element, and the int stored in it is
        // a relative offset to the entry.
        int a = root.a(6);
        if (a != 0) {
            int fieldStart = a + root.f;
            int f = ((ByteBuffer) root.i).getInt(fieldStart) + fieldStart + 4;
            int entryOffset = this.index * 4 + f;
            int f2 = ((ByteBuffer) root.i).getInt(entryOffset) + entryOffset;
            ByteBuffer data = (ByteBuffer) root.i;

            table.i = data;

            // A null buffer zeroes f, g and h. Otherwise g is the entry position minus the int
            // stored there, and h is the short read at g.
            if (data != null) {
                table.f = f2;
                table.g = (f2 - data.getInt(f2));
                table.h = ((ByteBuffer) table.i).getShort(table.g);
                return table;
            }
            table.f = 0;
            table.g = 0;
            table.h = 0;
        }
        return table;
    }

    /**
     * One tc1 per thread, created lazily in getTable and reused by every later call on that
     * thread.
     */
    public static final ThreadLocal<tc1> threadCache = new ThreadLocal<>();
}
