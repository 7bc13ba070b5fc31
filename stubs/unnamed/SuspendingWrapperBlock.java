// Stand-in for the suspend lambda of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest.flowCollect (renamed
// unnamed.SuspendingWrapperBlock): inside coroutineScope it collects the upstream; for each value it cancels and joins the
// transform still running for the previous value, then launches (UNDISPATCHED) callback(collector, value) for the new one.
package unnamed;

import java.util.concurrent.CancellationException;

public final class SuspendingWrapperBlock extends SuspendLambdaBase {
    public final SuspendingWrapper wrapper;
    public final FlowResult collector;
    private Object scope;
    private BaseNode previous;
    private int label;

    public SuspendingWrapperBlock(SuspendingWrapper wrapper, FlowResult collector, Continuation completion) {
        super(2, completion);
        this.wrapper = wrapper;
        this.collector = collector;
    }

    @Override
    protected Continuation createFrame(Continuation completion, Object value) {
        SuspendingWrapperBlock frame = new SuspendingWrapperBlock(wrapper, collector, completion);
        frame.scope = value;
        return frame;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineResults.throwOnFailure(result);
                label = 1;
                Object done = wrapper.parent.collect(new FlowResult() {
                    @Override
                    public Object invoke(Object value, Object completion) {
                        return new EmitLatest(value, (Continuation) completion).invokeSuspend(zr2.a);
                    }
                }, this);
                if (done == SuspensionMarker.COROUTINE_SUSPENDED) {
                    return done;
                }
                return zr2.a;
            case 1:
                CoroutineResults.throwOnFailure(result);
                return zr2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The frame of one upstream value: cancel and join the previous transform, then launch the new one. */
    private final class EmitLatest extends rx {
        private final Object value;
        private int step;

        EmitLatest(Object value, Continuation completion) {
            super(completion);
            this.value = value;
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (step) {
                case 0:
                    CoroutineResults.throwOnFailure(result);
                    step = 1;
                    BaseNode running = previous;
                    if (running != null) {
                        // Kotlin's transformLatest cancels the previous child with its internal
                        // ChildCancelledException; this stub passes a plain CancellationException
                        // that carries the same message instead.
                        running.cancel(new CancellationException("Child of the scoped flow was cancelled"));
                        Object joined = running.join(this);
                        if (joined == SuspensionMarker.COROUTINE_SUSPENDED) {
                            return joined;
                        }
                    }
                    break;
                case 1:
                    CoroutineResults.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            step = 2;
            previous = CoroutineBuilders.launch((ContextProvider) scope, null, StartMode.UNDISPATCHED, new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object receiver, Object completion) {
                    return wrapper.callback.invoke(collector, value, completion);
                }
            });
            return zr2.a;
        }
    }
}
