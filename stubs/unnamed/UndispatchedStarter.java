// Stand-in for kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn (renamed unnamed.UndispatchedStarter): runs
// block(receiver) as coroutine's body on this thread; answers its value, or COROUTINE_SUSPENDED when it (or a child) is still running.
package unnamed;

public final class UndispatchedStarter {
    private UndispatchedStarter() {
    }

    public static Object startUndispatched(BaseNode coroutine, Object receiver, Object block) {
        Object result;
        try {
            result = IntrinsicsHelper.invokeBlock(block, receiver, coroutine);
        } catch (Throwable failure) {
            result = CoroutineResults.failure(failure);
        }
        if (result == SuspensionMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        Object state = coroutine.makeCompletingOnce(result);
        if (state == BaseNode.WAITING_CHILDREN) {
            return SuspensionMarker.COROUTINE_SUSPENDED;
        }
        if (state instanceof CompletedExceptionally) {
            throw CoroutineResults.<RuntimeException>sneaky(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
