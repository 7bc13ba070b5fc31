// Stand-in for an R8-merged class of Function0 lambdas (own name unnamed.LazyInit). Kind 10 computes a MeasureNode's host;
// its body is not in the first commit.
package unnamed;

public final class LazyInit implements Action {
    public final int kind;
    public final Object target;

    public LazyInit(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LazyInit kind " + kind + ": the lambda body is not in this build");
    }
}
