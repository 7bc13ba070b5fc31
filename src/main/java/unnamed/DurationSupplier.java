/*
 * Supplies a duration on demand by asking its Context3 source, passing on the monotonic flag fixed
 * at construction.
 */
package unnamed;

public final class DurationSupplier implements bk1 {
    public final Context3 source;
    public final boolean monotonic;

    public DurationSupplier(Context3 source, boolean monotonic) {
        this.source = source;
        this.monotonic = monotonic;
    }

    @Override
    public final long getDuration() {
        return this.source.durationOf(this.monotonic);
    }
}
