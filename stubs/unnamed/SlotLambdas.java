// Stand-in for an R8-merged class of library lambdas (renamed unnamed.SlotLambdas): like ContentLambdas, composable singleton
// bodies that nothing in this app reads.
package unnamed;

public final class SlotLambdas extends ContentLambdas {
    public SlotLambdas(int kind) {
        super(kind);
    }
}
