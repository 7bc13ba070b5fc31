// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (renamed unnamed.Counter).
package unnamed;

/** The int state ({@link IntState}) under the name these callers use, with their accessor names. */
public class Counter extends IntState {
    public Counter(int value) {
        super(value);
    }

    public int intValue() {
        return getIntValue();
    }

    public final int get() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }

    public final int getCount() {
        return getIntValue();
    }

    public final void setCount(int value) {
        setIntValue(value);
    }

    public final int current() {
        return getIntValue();
    }

    public final void setInt(int value) {
        setIntValue(value);
    }

    /** The glance preview's name: the page counter's value. */
    public final int currentPage() {
        return getIntValue();
    }
}
