// Stand-in for okio's zip reader lambda over a central-directory entry's extra fields (renamed unnamed.b03): the
// zip64 record (header id 1) supplies the sizes and the local-header offset that the 32-bit fields left saturated.
package unnamed;

public final class b03 implements lj0 {
    public final rz1 extraFound;
    public final long requiredSize;
    public final uz1 size;
    public final zx1 source;
    public final uz1 compressedSize;
    public final uz1 offset;

    public b03(rz1 extraFound, long requiredSize, uz1 size, zx1 source, uz1 compressedSize, uz1 offset) {
        this.extraFound = extraFound;
        this.requiredSize = requiredSize;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
    }

    /** headerId and dataSize of one extra record; the record's bytes are already buffered. */
    @Override
    public Object g(Object headerId, Object dataSize) {
        if (((Number) headerId).intValue() == 1) {
            if (extraFound.f) {
                c.r("bad zip: zip64 extra repeated");
                return zr2.a;
            }
            extraFound.f = true;
            if (((Number) dataSize).longValue() < requiredSize) {
                c.r("bad zip: zip64 extra too short");
                return zr2.a;
            }
            // The record holds only the saturated fields, in this order.
            if (size.f == 4294967295L) {
                size.f = source.c();
            }
            if (compressedSize.f == 4294967295L) {
                compressedSize.f = source.c();
            }
            if (offset.f == 4294967295L) {
                offset.f = source.c();
            }
        }
        return zr2.a;
    }
}
