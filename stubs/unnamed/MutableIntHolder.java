// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf; renamed unnamed.MutableIntHolder).
package unnamed;

/** The int state ({@link IntState}) under the name these callers use. */
public class MutableIntHolder extends IntState {
    public MutableIntHolder(int value) {
        super(value);
    }

    public final int intValue() {
        return getIntValue();
    }
}
