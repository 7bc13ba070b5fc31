// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8 name unnamed.pz: j() = isDispatchNeeded, f() = dispatch); one type with
// unnamed.CoroutineDispatcher, whose members these forward to.
package unnamed;

public abstract class pz extends CoroutineDispatcher {
    public final boolean j(ContextCombinable context) {
        return isDispatchNeeded(context);
    }

    public final void f(ContextCombinable context, Runnable block) {
        dispatch(context, block);
    }
}
