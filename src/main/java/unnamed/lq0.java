package unnamed;

/** Chip clicks of the hub settings (R8-merged). Kind 0: a page chip passes its new state (!selected) to onToggle. */
public final class lq0 implements Action {
    public final hj0 onToggle;
    public final boolean selected;
    public final int kind;

    public lq0(hj0 onToggle, boolean selected, int kind) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no chip click of kind " + kind);
        }
        onToggle.k(Boolean.valueOf(!selected));
        return Unit.INSTANCE;
    }
}
