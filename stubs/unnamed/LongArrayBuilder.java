// Stand-in for the list builder SnapshotIdSet.set uses when its window moves (renamed unnamed.LongArrayBuilder): starts with the existing below-base values.
package unnamed;

public final class LongArrayBuilder {
    /** A {@link GrowableLongArray}. */
    public final Object items;

    /** Starts with initial's values in order (none for null). */
    public LongArrayBuilder(long[] initial) {
        GrowableLongArray list = new GrowableLongArray(initial == null ? 16 : initial.length + 16);
        if (initial != null) {
            for (long value : initial) {
                list.add(value);
            }
        }
        this.items = list;
    }
}
