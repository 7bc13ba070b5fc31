// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf; renamed unnamed.oo1): f reads, h writes.
package unnamed;

public class oo1 extends ObservableState {
    public oo1(long value) {
        super(value);
    }

    public long f() {
        return (Long) getValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
