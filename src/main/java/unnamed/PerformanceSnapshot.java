package unnamed;

/**
 * What PerformanceMonitor.snapshot() reports: the average and longest of the recent frame
 * durations (ms), how many durations the window holds, the dropped-frame and jank counters, and
 * the Java heap and native heap in use (MiB).
 */
public final class PerformanceSnapshot {
    public final long averageFrameMs;
    public final long maxFrameMs;
    public final int sampleCount;
    public final long droppedFrames;
    public final int jankCount;
    public final float heapMb;
    public final float nativeHeapMb;

    public PerformanceSnapshot(long averageFrameMs, long maxFrameMs, int sampleCount, long droppedFrames,
            int jankCount, float heapMb, float nativeHeapMb) {
        this.averageFrameMs = averageFrameMs;
        this.maxFrameMs = maxFrameMs;
        this.sampleCount = sampleCount;
        this.droppedFrames = droppedFrames;
        this.jankCount = jankCount;
        this.heapMb = heapMb;
        this.nativeHeapMb = nativeHeapMb;
    }
}
