// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf; renamed unnamed.MutableFloatHolder).
package unnamed;

/** The float state ({@link mo1}) under the name these callers use. */
public class MutableFloatHolder extends mo1 {
    public MutableFloatHolder(float value) {
        super(value);
    }
}
