// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed unnamed.ScopeCoroutine): the job of coroutineScope and of
// withContext in the same context; its result resumes the caller uCont.
package unnamed;

public class ScopeCoroutine extends CoroutineBase {
    public final Continuation uCont;

    public ScopeCoroutine(Continuation uCont, ContextCombinable context) {
        super(context, true, true);
        this.uCont = uCont;
    }

    @Override
    public boolean isRoot() {
        return true;
    }

    // Completed later (after children): resume the caller through its dispatcher.
    @Override
    public void commitValue(Object state) {
        IntrinsicsHelper.intercepted(uCont).resumeWith(BlockingCoroutine.toResult(state));
    }

    // Completed by the body's own return: resume the caller in place.
    @Override
    public void updateValue(Object state) {
        uCont.resumeWith(BlockingCoroutine.toResult(state));
    }
}
