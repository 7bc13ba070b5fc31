// Stand-in for an R8-merged class of library lambdas (renamed unnamed.ContentLambdas). The kinds CommonUtils makes become
// bodies of composable singletons that nothing in this app reads, so none is called; calling one says so.
package unnamed;

public class ContentLambdas implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function0 {
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    private IllegalStateException unreached() {
        return new IllegalStateException("ContentLambdas kind " + kind + " is not reached by this app");
    }

    @Override
    public Object invoke() {
        throw unreached();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw unreached();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw unreached();
    }
}
