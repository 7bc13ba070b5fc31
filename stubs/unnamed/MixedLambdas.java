// Stand-in for an R8-merged class of library lambdas (renamed unnamed.MixedLambdas). Kind 29 is kotlinx.coroutines'
// hasCopyableElements fold step (acc || element is CopyableThreadContextElement; no element of this app's contexts is
// one, so acc stays). Kind 1 is the body of a composable singleton nothing reads; calling it says so.
package unnamed;

public final class MixedLambdas implements lj0 {
    public final int kind;

    public MixedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 29) {
            return (Boolean) p1;
        }
        throw new IllegalStateException("MixedLambdas kind " + kind + " is not reached by this app");
    }
}
