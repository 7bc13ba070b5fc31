// Stand-in for kotlin.coroutines internals: adapts any Continuation to all of its names (qx, Resumable, ContinuationHandle).
package unnamed;

public final class Continuations {
    private Continuations() {
    }

    // The continuation itself when it already carries every name, else a thin forwarder.
    public static Resumable all(Continuation continuation) {
        if (continuation == null) {
            return null;
        }
        if (continuation instanceof Resumable && continuation instanceof ContinuationHandle && continuation instanceof Completion) {
            return (Resumable) continuation;
        }
        return new Adapter(continuation);
    }

    // This runtime's continuation as a stdlib one, to pass to a compiled Kotlin suspend function; its context is the same context.
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> toKotlin(final Continuation continuation) {
        if (continuation instanceof Adapter && ((Adapter) continuation).kotlin != null) {
            return (kotlin.coroutines.Continuation<Object>) ((Adapter) continuation).kotlin;
        }
        return new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }

    // A continuation of compiled Kotlin code (kotlin.coroutines.Continuation) as one of this runtime's continuations.
    @SuppressWarnings("unchecked")
    public static Resumable fromKotlin(final kotlin.coroutines.Continuation<?> continuation) {
        return new Adapter(continuation, new Continuation() {
            @Override
            public ContextCombinable getContext() {
                kotlin.coroutines.CoroutineContext context = continuation.getContext();
                return context instanceof ContextCombinable ? (ContextCombinable) context : EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
            }
        });
    }

    // The continuation wrapped by its dispatcher, for continuations that are not frames of this runtime.
    static Continuation intercepted(Continuation continuation) {
        if (continuation instanceof Adapter && ((Adapter) continuation).kotlin != null) {
            return fromKotlin(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(((Adapter) continuation).kotlin));
        }
        return continuation;
    }

    static final class Adapter implements Resumable, ContinuationHandle, Completion {
        final Continuation delegate;
        // The compiled Kotlin continuation behind delegate, when there is one.
        final kotlin.coroutines.Continuation<?> kotlin;

        Adapter(Continuation delegate) {
            this(null, delegate);
        }

        Adapter(kotlin.coroutines.Continuation<?> kotlin, Continuation delegate) {
            this.kotlin = kotlin;
            this.delegate = delegate;
        }

        @Override
        public ContextCombinable getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
