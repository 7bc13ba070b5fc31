// Stand-in for the owner of a decompiled suspend function (renamed unnamed.ResultCoroutines): runResult(first, second) suspends through ResultContinuation, which re-enters it on resume.
package unnamed;

public interface ResultCoroutines {
    Object runResult(Object first, Object second, Continuation continuation);

    // The static form the frame calls.
    static Object runResult(ResultCoroutines owner, Object first, Object second, Continuation continuation) {
        return owner.runResult(first, second, continuation);
    }
}
