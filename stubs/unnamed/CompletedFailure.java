// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed unnamed.CompletedFailure); one type with
// unnamed.CompletedExceptionally, the class BaseNode gives its failed jobs.
package unnamed;

public final class CompletedFailure extends FailedState {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
