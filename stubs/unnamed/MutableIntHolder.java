// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf; renamed unnamed.MutableIntHolder).
package unnamed;

/** The int state ({@link IntState}) under the name these callers use; a Counter, the name others pass it as. */
public class MutableIntHolder extends Counter {
    public MutableIntHolder(int value) {
        super(value);
    }

    public final int intValue() {
        return getIntValue();
    }
}
