// Stand-in for an R8-merged class of library lambdas (renamed unnamed.ListenerLambdas): like ContentLambdas, composable singleton
// bodies that nothing in this app reads.
package unnamed;

public final class ListenerLambdas extends ContentLambdas {
    public ListenerLambdas(int kind) {
        super(kind);
    }
}
