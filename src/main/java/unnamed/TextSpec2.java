package unnamed;

/**
 * The permission launcher's result callback (kind 3): whatever the user chose, the counter moves
 * on, so the permissions page reads every grant state again.
 */
public final class TextSpec2 implements Function1 {
    public final Counter counter;
    public final int kind;

    public TextSpec2(Counter counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        this.counter.set(this.counter.get() + 1);
        return zr2.a;
    }
}
