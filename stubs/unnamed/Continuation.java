// Stand-in for kotlin.coroutines.Continuation (renamed unnamed.Continuation). The one continuation type: qx, Resumable and ContinuationHandle are names of it.
// It is not a kotlin.coroutines.Continuation (Kotlin subclasses of the frames would then miss resumeWith(Result)); compiled Kotlin
// suspend functions meet it through Continuations.toKotlin / fromKotlin.
package unnamed;

public interface Continuation {
    ContextCombinable getContext();

    // Resumes the suspended computation with a Result: the value itself, or a failure holder (z02 ...).
    void resumeWith(Object result);

    default void deliver(Object result) {
        resumeWith(result);
    }
}
