package unnamed;

/** Initial values of saved states (R8-merged). Kind 1: the notification control card starts expanded until it has been seen. */
public final class fn0 implements Action {
    public final qf1 seen;
    public final int kind;

    public fn0(qf1 seen, int kind) {
        this.seen = seen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no initial value of kind " + kind);
        }
        return StateFactory.mutableStateOf(Boolean.valueOf(!((Boolean) seen.getValue()).booleanValue()));
    }
}
