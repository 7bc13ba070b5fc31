package unnamed;

/**
 * Each sample goes to separate x and y trackers under the same timestamp.
 */
public final class Vector2Tracker {
    public long lastTimestamp;
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();

    // The position packs the x float bits in the high 32 bits and the y float bits in the low 32 bits
    public final void addSample(long time, long position) {
        this.xTracker.addDataPoint(Float.intBitsToFloat((int) (position >> 32)), time);
        this.yTracker.addDataPoint(Float.intBitsToFloat((int) (position & 4294967295L)), time);
    }
}
