// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow.collectToFun (renamed unnamed.StateCollector): the body of the
// producer coroutine that produceIn starts; it runs the flow's produce (collectTo) with the producer as its send target.
package unnamed;

public final class StateCollector extends SuspendLambdaBase {
    public final BufferedFlow flow;
    /** The lambda's number in its R8 group; it changes nothing here. */
    public final int kind;
    private Object producer;
    private int label;

    public StateCollector(BufferedFlow flow, Continuation completion, int kind) {
        super(2, completion);
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    protected Continuation createFrame(Continuation completion, Object value) {
        StateCollector frame = new StateCollector(flow, completion, kind);
        frame.producer = value;
        return frame;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineResults.throwOnFailure(result);
                label = 1;
                Object produced = flow.produce((ChannelCoroutine) producer, this);
                if (produced == SuspensionMarker.COROUTINE_SUSPENDED) {
                    return produced;
                }
                return zr2.a;
            case 1:
                CoroutineResults.throwOnFailure(result);
                return zr2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
