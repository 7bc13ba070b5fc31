// Stand-in for a Compose foundation scroll state (renamed unnamed.DeltaHolder) that gathers scroll deltas between frames:
// pendingDelta is what has come in since the last frame handed it on.
package unnamed;

public class DeltaHolder {
    public float pendingDelta;
}
