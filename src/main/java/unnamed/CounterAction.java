/*
 * Runs one of several actions picked by mode. Every mode increases the counter by one and returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class CounterAction implements Action {
    public final int mode;
    public final Counter counter;

    public CounterAction(Counter counter, int mode) {
        super();
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        VoidResult result = VoidResult.INSTANCE;
        Counter counter = this.counter;
        switch(mode) {
            case 0: {
                counter.setValue(counter.getIntValue() + 1);
                return result;
            }
            case 1: {
                // Mode 1 first resets the shared static frame statistics in PerformanceMonitor
                // (frame times, dropped frames and jank count), then increments the counter.
                PerformanceMonitor.frameTimes.clear();
                PerformanceMonitor.droppedFrames = 0L;
                PerformanceMonitor.jankCount = 0;
                counter.setValue(counter.getIntValue() + 1);
                return result;
            }
            default: {
                // Any mode other than 0 or 1 behaves exactly like mode 0.
                counter.setValue(counter.getIntValue() + 1);
                return result;
            }
        }
    }
}
