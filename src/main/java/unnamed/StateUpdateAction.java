/*
 * Function1 with two behaviours on a VectorGroupState, chosen by kind. Kind 0 marks the state
 * ready and runs its handle. Any other kind draws the state's root layer with a scale from the
 * state's x and y, after saving the canvas, and runs a closing step in a finally block.
 */
package unnamed;

public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final VectorGroupState state;

    public StateUpdateAction(VectorGroupState stateHolder, int i) {
        this.kind = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        VectorGroupState stateHolder = this.state;
        switch (i) {
            case 0:
                HandlerHolder event = (HandlerHolder) obj;
                // ready is set before the handle runs, so code in the handle already sees the
                // state as ready.
                stateHolder.ready = true;
                stateHolder.handle.run();
                return unit;
            default:
                Binding2 p0 = (Binding2) obj;
                GroupLayer textStateWriter = stateHolder.root;
                float f = stateHolder.x;
                float f2 = stateHolder.y;
                CanvasContext scope = p0.canvasContext();
                // The current size is captured before the transform and passed to the finally
                // step, which runs even when writing the layer throws.
                long bridge = scope.currentSize();
                scope.canvas().save();
                try {
                    DynamicHolder dynamic = scope.transform;
                    // The scale factors come from the state's x and y, with the pivot argument 0L.
                    dynamic.scaleAroundPivot(f, f2, 0L);
                    textStateWriter.write(p0);
                    return unit;
                } finally {
                    iu1.r(scope, bridge);
                }
        }
    }
}
