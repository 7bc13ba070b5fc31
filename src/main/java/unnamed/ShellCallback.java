package unnamed;

/**
 * Called with the result of a shell command whose outcome nobody waits for (kind 26: the
 * brightness write, and a stack's commands run by ShellTask); the result is dropped.
 */
public final class ShellCallback implements Callback {
    public final int kind;

    public ShellCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
