// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf; renamed unnamed.no1).
package unnamed;

/** The int state ({@link IntState}) under rk0-era names: f() reads it. */
public class no1 extends IntState {
    public no1(int value) {
        super(value);
    }

    public final int f() {
        return getIntValue();
    }
}
