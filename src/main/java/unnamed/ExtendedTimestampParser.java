/*
 * Handles one ZIP extra field per call. For the extended timestamp field, it checks the declared
 * length against the flag byte and stores each present time, in milliseconds, into the holder for
 * modification, access or creation time. Any other header ID is ignored, and the reader is left
 * untouched.
 */
package unnamed;

public final class ExtendedTimestampParser extends x31 implements lj0 {
    public final vz1 accessTime;
    public final vz1 createTime;
    public final vz1 modTime;
    public final zx1 reader;

    public ExtendedTimestampParser(zx1 source, vz1 timeHolder, vz1 timeHolder2, vz1 timeHolder3) {
        super(2);
        this.reader = source;
        this.modTime = timeHolder;
        this.accessTime = timeHolder2;
        this.createTime = timeHolder3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        long longValue = ((Number) obj2).longValue();
        // 0x5455: extended timestamp extra field
        if (intValue == 21589) {
            // At least the one flag byte must be present. The helper always throws, so the return
            // after it is never reached.
            if (longValue < 1) {
                ThrowHelper.throwIoException("bad zip: extended timestamp extra too short");
                return null;
            }
            zx1 source = this.reader;
            source.g(1L);
            byte f = source.g.f();
            // Flag bits 0, 1 and 2 mark modification, access and creation times. The required size
            // is 1 plus 4 for each set bit, so flags 0x03 need 9 bytes and a declared size of 5
            // fails.
            boolean z = (f & 1) == 1;
            boolean z2 = (f & 2) == 2;
            boolean z3 = (f & 4) == 4;
            long j = z ? 5L : 1L;
            if (z2) {
                j += 4;
            }
            if (longValue < (z3 ? j + 4 : j)) {
                ThrowHelper.throwIoException("bad zip: extended timestamp extra too short");
                return null;
            }
            if (z) {
                vz1 timeHolder = this.modTime;
                // Each stored value is the seconds value read from the field multiplied by 1000.
                Long valueOf = Long.valueOf(source.b() * 1000L);
                timeHolder.f = valueOf;
            }
            if (z2) {
                vz1 timeHolder2 = this.accessTime;
                Long valueOf2 = Long.valueOf(source.b() * 1000L);
                timeHolder2.f = valueOf2;
            }
            if (z3) {
                vz1 timeHolder3 = this.createTime;
                Long valueOf3 = Long.valueOf(source.b() * 1000L);
                timeHolder3.f = valueOf3;
            }
        }
        return zr2.a;
    }
}
