// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf; renamed unnamed.no1).
package unnamed;

/**
 * The int state ({@link IntState}) under rk0-era names: f() reads it. A Counter, the name others pass it as
 * (SwitchLambda kind 4 bumps the calendar page's refresh counter); Counter's get and set serve IntCell.
 */
public class no1 extends Counter implements IntCell {
    public no1(int value) {
        super(value);
    }

    public final int f() {
        return getIntValue();
    }
}
