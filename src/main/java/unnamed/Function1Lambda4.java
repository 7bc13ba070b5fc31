package unnamed;

/** A permission row's grant button (kind 4): runs the row's request callback. */
public final class Function1Lambda4 implements Action {
    public final Action onRequest;
    public final int kind;

    public Function1Lambda4(Action onRequest, int kind) {
        this.onRequest = onRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onRequest.invoke();
        return zr2.a;
    }
}
