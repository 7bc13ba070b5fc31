package unnamed;

/**
 * Restart blocks that take only the changed flags and one callback; kind 11 calls
 * IslandUtils.PriorityExplanation again.
 */
public final class IndexedRecompose implements lj0 {
    public final int changed;
    public final int kind;
    public final wi0 callback;

    public IndexedRecompose(int changed, int kind, wi0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 11) {
            IslandUtils.PriorityExplanation(callback, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no restart block of kind " + kind);
    }
}
