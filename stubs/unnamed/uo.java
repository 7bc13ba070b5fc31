// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name unnamed.uo); one type with unnamed.ContinuationOwner.
package unnamed;

public class uo extends ContinuationOwner {
    public uo(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
