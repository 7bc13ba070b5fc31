// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed unnamed.FailedState); one type with unnamed.CompletedExceptionally,
// the class BaseNode gives its failed jobs.
package unnamed;

public class FailedState extends CompletedExceptionally {
    public FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
