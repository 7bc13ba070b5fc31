// Stand-in for the continuation plumbing of kotlinx.coroutines flow operators (own name unnamed.SuspendSteps): calls a
// suspend function and goes on with the next step, whether the function answered at once or resumes later.
package unnamed;

final class SuspendSteps {
    private SuspendSteps() {
    }

    /** The next step, given the function's result; may itself return the suspension marker. */
    interface Step {
        Object next(Object result);
    }

    /**
     * Calls transform(first, second) and then step with its result. When transform suspends, completion is resumed with
     * the step's outcome (or its failure) once transform resumes.
     */
    static Object call(SinkTransform transform, Object first, Object second, Resumable completion, Step step) {
        Continuation after = new Continuation() {
            @Override
            public ContextCombinable getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    ResultChecks.throwOnFailure(result);
                    outcome = step.next(result);
                } catch (Throwable failure) {
                    completion.resumeWith(kotlin.ResultKt.createFailure(failure));
                    return;
                }
                if (outcome != SuspensionMarker.COROUTINE_SUSPENDED) {
                    completion.resumeWith(outcome);
                }
            }
        };
        Object result = transform.invoke(first, second, after);
        if (result == SuspensionMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return step.next(result);
    }
}
