package unnamed;

/**
 * Clicks over card states (R8-merged). Kind 29: the notification control card's header opens or
 * closes the card. pending (the card's pending choice) and flag are captured with it but not used by this kind.
 */
public final class y3 implements Action {
    public final int kind;
    public final qf1 pending;
    public final qf1 expanded;
    public final boolean flag;

    public y3(int kind, qf1 pending, qf1 expanded, boolean flag) {
        this.kind = kind;
        this.pending = pending;
        this.expanded = expanded;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalStateException("no click of kind " + kind);
        }
        expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
