// Stand-in for androidx.emoji2.text.flatbuffer.Table under its R8 name (renamed unnamed.tc1): a view of one flatbuffer table; f is the table start, g its vtable start, h the vtable size, i the buffer.
package unnamed;

import java.nio.ByteBuffer;

public class tc1 {
    public int f;
    public int g;
    public int h;
    public ByteBuffer i;

    /** The offset of the field at vtableOffset from the table start, or 0 when the field is absent. */
    public final int a(int vtableOffset) {
        return vtableOffset < h ? i.getShort(g + vtableOffset) : 0;
    }

    // Property names IslandUiUtils.kt uses (as MetadataTable) for the fields above.

    public final ByteBuffer getBuffer() {
        return i;
    }

    public final void setBuffer(ByteBuffer buffer) {
        i = buffer;
    }

    public final int getPosition() {
        return f;
    }

    public final void setPosition(int position) {
        f = position;
    }

    public final int getVtableStart() {
        return g;
    }

    public final void setVtableStart(int vtableStart) {
        g = vtableStart;
    }

    public final int getVtableSize() {
        return h;
    }

    public final void setVtableSize(int vtableSize) {
        h = vtableSize;
    }
}
