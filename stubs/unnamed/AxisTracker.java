// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (renamed unnamed.AxisTracker): the recent positions of one axis.
package unnamed;

public final class AxisTracker {
    private static final int SIZE = 20;
    private final float[] positions = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int index = -1;
    private int count;

    /** Records position at time (milliseconds); the oldest sample is dropped once 20 are held. */
    public void addDataPoint(float position, long time) {
        index = (index + 1) % SIZE;
        positions[index] = position;
        times[index] = time;
        if (count < SIZE) {
            count++;
        }
    }
}
