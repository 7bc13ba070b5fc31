package unnamed;

/**
 * A smart-space settings update chosen by kind, as SwitchLambda kind 4 hands it to Task kind 16.
 * No file of the first commit holds the body of kind 28, so it fails instead of guessing which
 * setting it changes.
 */
public final class Box implements hj0 {
    public final int kind;

    public Box(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object smartSpace) {
        throw new IllegalStateException("Box kind " + kind + " is not written: its update is not in the first commit");
    }
}
