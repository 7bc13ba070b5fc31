package unnamed;

/**
 * Composable lambdas of one R8 group (ta), chosen by kind. DemoScreens keeps its kinds in static
 * ComposableLambdaImpl fields that no code reads yet, so no body is known for them: calling one
 * fails with the kind named, as the other groups do for kinds not in this build.
 */
public final class ta implements Function2 {
    public final int kind;

    public ta(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no composable of kind " + this.kind + " in group ta");
    }
}
