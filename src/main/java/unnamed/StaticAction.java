package unnamed;

/**
 * The empty click action of the rows that only inform (keep critical popups, connect to Wi-Fi):
 * a lambda that does nothing. The int is the lambda kind of the build; these rows use 22.
 */
public final class StaticAction implements Action {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
