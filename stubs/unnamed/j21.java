// Stand-in for kotlinx.coroutines.JobNode (R8 name unnamed.j21: r() = onCancelling, s(cause) = invoke); one type with
// unnamed.AbstractJobHandle.
package unnamed;

public abstract class j21 extends AbstractJobHandle {
    public boolean r() {
        return false;
    }

    public abstract void s(Throwable cause);

    @Override
    public boolean isCompleted() {
        return r();
    }

    @Override
    public void handleException(Throwable cause) {
        s(cause);
    }
}
