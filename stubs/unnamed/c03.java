// Stand-in for okio's zip reader lambda over a local header's extra fields (renamed unnamed.c03): the extended
// timestamp record (header id 0x5455) gives the modified, accessed and created times, in seconds since the epoch.
package unnamed;

public final class c03 implements lj0 {
    public final zx1 source;
    public final vz1 modifiedAt;
    public final vz1 accessedAt;
    public final vz1 createdAt;

    public c03(zx1 source, vz1 modifiedAt, vz1 accessedAt, vz1 createdAt) {
        this.source = source;
        this.modifiedAt = modifiedAt;
        this.accessedAt = accessedAt;
        this.createdAt = createdAt;
    }

    /** headerId and dataSize of one extra record; the record's bytes are already buffered. Times become millis. */
    @Override
    public Object g(Object headerId, Object dataSize) {
        if (((Number) headerId).intValue() == 0x5455) {
            long size = ((Number) dataSize).longValue();
            if (size < 1L) {
                c.r("bad zip: extended timestamp extra too short");
                return zr2.a;
            }
            int flags = source.g.f() & 0xff;
            boolean hasModified = (flags & 1) != 0;
            boolean hasAccessed = (flags & 2) != 0;
            boolean hasCreated = (flags & 4) != 0;
            long required = 1L + (hasModified ? 4L : 0L) + (hasAccessed ? 4L : 0L) + (hasCreated ? 4L : 0L);
            if (size < required) {
                c.r("bad zip: extended timestamp extra too short");
                return zr2.a;
            }
            if (hasModified) {
                modifiedAt.f = Long.valueOf(source.b() * 1000L);
            }
            if (hasAccessed) {
                accessedAt.f = Long.valueOf(source.b() * 1000L);
            }
            if (hasCreated) {
                createdAt.f = Long.valueOf(source.b() * 1000L);
            }
        }
        return zr2.a;
    }
}
