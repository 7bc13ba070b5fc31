// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf; renamed unnamed.no1).
package unnamed;

/** The int state ({@link IntState}) under rk0-era names: f() reads it. */
public class no1 extends IntState implements IntCell {
    public no1(int value) {
        super(value);
    }

    public final int f() {
        return getIntValue();
    }

    /** IntCell's names (AnimatedOffsetHolder's layer counter). */
    @Override
    public final int get() {
        return getIntValue();
    }

    @Override
    public final void set(int value) {
        setIntValue(value);
    }
}
