/*
 * Process-wide static store for performance figures. It holds a rolling window of recent durations
 * plus counters, and snapshot turns these into a PerformanceSnapshot on request.
 * recordFrameDuration feeds the window. snapshot reads it together with the static counters and
 * the current memory use.
 */
package unnamed;

import android.os.Debug;

import java.util.Iterator;
import java.util.List;

public abstract class PerformanceMonitor {
    public static long droppedFrames;
    public static int jankCount;
    public static final ObjectDeque frameTimes;
    public static final StateHolder sampleState;
    public static final SettingsStateHolder sampleStateView;
    public static long totalFrames;
    /** When the island state last changed (elapsedRealtime ms). */
    public static long lastChangeTime;
    /** State changes that followed the one before within 250 ms. */
    public static int rapidChangeCount;
    /** State changes dispatched to the island view. */
    public static long dispatchCount;

    static {
        sampleState = Apply.create(new ModeSnapshot(null, 15));
        sampleStateView = new SettingsStateHolder(PerformanceMonitor.sampleState);
        frameTimes = new ObjectDeque();
    }

    public static final void recordFrameDuration(final long value) {
        final long currentTimeMillis = System.currentTimeMillis();
        // value is a start time in System.currentTimeMillis terms, and the stored sample is the
        // time elapsed since then. Example: value = now − 16 stores 16.
        final long n = currentTimeMillis - value;
        // Rejects non-positive start times, start times in the future, and gaps longer than 60 s.
        if (value > 0L && n >= 0L && n <= 60000L) {
            final Long n2 = n;
            final ObjectDeque frameTimes = PerformanceMonitor.frameTimes;
            frameTimes.addLast(n2);
            // The window holds at most 40 samples, dropping the oldest first.
            while (frameTimes.size > 40) {
                frameTimes.removeFirst();
            }
        }
    }

    public static final PerformanceSnapshot snapshot() {
        final List durations = CollectionUtil.toList(PerformanceMonitor.frameTimes);
        final Runtime runtime = Runtime.getRuntime();
        long n;
        if (durations.isEmpty()) {
            n = 0L;
        } else {
            long sum = 0L;
            final Iterator<Object> sumIterator = durations.iterator();
            while (sumIterator.hasNext()) {
                sum += ((Number) sumIterator.next()).longValue();
            }
            // Integer division truncates, so samples 10 and 11 average to 10; an empty window
            // gives 0.
            n = sum / durations.size();
        }
        final Iterator<Object> iterator = durations.iterator();
        Object next;
        if (!iterator.hasNext()) {
            next = null;
        }
        else {
            next = iterator.next();
            while (iterator.hasNext()) {
                final Object next2 = iterator.next();
                // Linear scan for the maximum; on ties the earlier sample is kept. An empty window
                // leaves null, which becomes 0 below.
                if (((Comparable)next).compareTo(next2) < 0) {
                    next = next2;
                }
            }
        }
        final Long n2 = (Long)next;
        long longValue;
        if (n2 != null) {
            longValue = n2;
        }
        else {
            longValue = 0L;
        }
        final int size = durations.size();
        final long droppedFrames = PerformanceMonitor.droppedFrames;
        final int jankCount = PerformanceMonitor.jankCount;
        // Both memory figures are in MiB: Java heap in use (total − free) and allocated native
        // heap, each divided by 1048576.
        return new PerformanceSnapshot(n, longValue, size, droppedFrames, jankCount, (runtime.totalMemory() - runtime.freeMemory()) / 1048576.0f, Debug.getNativeHeapAllocatedSize() / 1048576.0f);
    }
}
