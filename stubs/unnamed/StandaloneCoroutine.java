// Stand-in for kotlinx.coroutines.StandaloneCoroutine (own name): the job of launch; an uncaught failure goes to the exception handler.
package unnamed;

public class StandaloneCoroutine extends CoroutineBase {
    public StandaloneCoroutine(ContextCombinable parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        ExceptionHandling.handleUncaught(context, exception);
        return true;
    }
}
