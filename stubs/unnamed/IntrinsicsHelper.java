// Stand-in for kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted) and kotlin.coroutines.startCoroutine
// (renamed unnamed.IntrinsicsHelper).
package unnamed;

public final class IntrinsicsHelper {
    private IntrinsicsHelper() {
    }

    // The continuation wrapped by its context's dispatcher; frames cache the wrapper.
    public static Continuation intercepted(Continuation continuation) {
        if (continuation instanceof AbstractNode) {
            return ((AbstractNode) continuation).intercepted();
        }
        return Continuations.intercepted(continuation);
    }

    // A fresh frame that runs block(receiver) when first resumed and then resumes completion with the outcome.
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Object block) {
        if (block instanceof SuspendLambdaBase) {
            return ((SuspendLambdaBase) block).create(completion, receiver);
        }
        return new BlockFrame(completion, block, receiver);
    }

    // block(receiver) with completion, started on the dispatcher of completion's context.
    public static void startCoroutine(Object block, Object receiver, Continuation completion) {
        intercepted(createUnintercepted(receiver, completion, block)).resumeWith(zr2.a);
    }

    // block(receiver) run on the calling thread until its first suspension; returns its value or COROUTINE_SUSPENDED.
    public static Object startUndispatched(Object block, Object receiver, Continuation completion) {
        Object result;
        try {
            result = invokeBlock(block, receiver, completion);
        } catch (Throwable failure) {
            completion.resumeWith(CoroutineResults.failure(failure));
            return SuspensionMarker.COROUTINE_SUSPENDED;
        }
        return result;
    }

    // Calls a suspend function value: Function1 (continuation) or Function2 (receiver, continuation).
    public static Object invokeBlock(Object block, Object receiver, Continuation completion) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(receiver, Continuations.all(completion));
        }
        if (block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) block).invoke(Continuations.all(completion));
        }
        if (block instanceof SuspendLambdaBase) {
            Continuation frame = ((SuspendLambdaBase) block).create(completion, receiver);
            return ((AbstractNode) frame).invokeSuspend(zr2.a);
        }
        throw new IllegalArgumentException("Not a suspend function: " + block);
    }

    // The frame of createUnintercepted for a block that is not a suspend lambda: one step, calling the block.
    static final class BlockFrame extends rx {
        private final Object block;
        private final Object receiver;
        private int label;

        BlockFrame(Continuation completion, Object block, Object receiver) {
            super(completion);
            this.block = block;
            this.receiver = receiver;
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                label = 1;
                CoroutineResults.throwOnFailure(result);
                if (block instanceof SuspendLambdaBase) {
                    Continuation frame = ((SuspendLambdaBase) block).create((Continuation) this, receiver);
                    return ((AbstractNode) frame).invokeSuspend(zr2.a);
                }
                return invokeBlock(block, receiver, this);
            }
            if (label == 1) {
                label = 2;
                CoroutineResults.throwOnFailure(result);
                return result;
            }
            throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
