package unnamed;

/**
 * kind 0 marks the holder ready and runs its handle. Any other kind scales the payload around (x,
 * y) and writes the binding.
 */
public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final StateHolder state;

    public StateUpdateAction(StateHolder stateHolder, int i) {
        this.kind = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.state;
        switch (i) {
            case 0:
                HandlerHolder event = (HandlerHolder) obj;
                // ready is set before handle runs, so the handle already sees the holder as ready.
                stateHolder.ready = true;
                stateHolder.handle.run();
                return unit;
            default:
                Binding2 p0 = (Binding2) obj;
                StateWriter textStateWriter = stateHolder.writer;
                float f = stateHolder.x;
                float f2 = stateHolder.y;
                MatchHolder scope = p0.getScope();
                long bridge = scope.beginToken();
                // The tracker stays locked while scaling and writing. The finally releases the
                // scope token even if either step throws.
                scope.getTracker().lock();
                try {
                    DynamicHolder dynamic = (DynamicHolder) scope.payload;
                    dynamic.scaleAroundPivot(f, f2, 0L);
                    textStateWriter.write(p0);
                    return unit;
                } finally {
                    Easing.release(scope, bridge);
                }
        }
    }
}
