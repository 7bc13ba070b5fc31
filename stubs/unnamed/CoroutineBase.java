// Stand-in for kotlinx.coroutines.AbstractCoroutine's start (own name unnamed.CoroutineBase): a BaseNode that runs a body.
package unnamed;

public abstract class CoroutineBase extends BaseNode {
    public CoroutineBase(ContextCombinable parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public CoroutineBase(ContextCombinable parentContext, boolean active) {
        super(parentContext, active);
    }

    // Starts block(receiver) as the body: DEFAULT and ATOMIC dispatch, UNDISPATCHED runs here until it suspends, LAZY waits.
    public void startCoroutine(StartMode start, Object receiver, Object block) {
        startBody(start.ordinal(), receiver, block);
    }

    public void start(StartMode start, Object receiver, Object block) {
        startCoroutine(start, receiver, block);
    }
}
