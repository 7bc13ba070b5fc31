/*
 * Callback that ignores its integer argument and calls s30.b with the stored index and timestamp,
 * the given Composer, and qw.Z of flags with bit 1 forced on; it then returns zr2.a.
 */
package unnamed;

public final class DispatchAction2 implements lj0 {
    public final int kind;
    public final int index;
    public final long timestamp;
    public final int flags;

    /**
     * Parameters arrive as index, flags, kind, timestamp, which is a different order from the
     * fields.
     */
    public DispatchAction2(int index, int flags, int kind, long timestamp) {
        this.kind = kind;
        this.index = index;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object arg2) {
        int kind = this.kind;
        zr2 unit = zr2.a;
        int flags = this.flags;
        long timestamp = this.timestamp;
        int index = this.index;
        Composer composer = (Composer) obj;
        ((Integer) arg2).intValue();
        // Every kind, including 0, makes the same call.
        switch (kind) {
            case 0:
                s30.b(index, timestamp, composer, qw.Z(flags | 1));
                return unit;
            default:
                s30.b(index, timestamp, composer, qw.Z(flags | 1));
                return unit;
        }
    }
}
