// Stand-in for an R8 lambda group of the Compose UI (renamed unnamed.FunctionWrapper). Kind 14 is the draw lambda
// CacheDrawScope.onDrawBehind(block) builds: paint block, then the content on top. No other kind is built here.
package unnamed;

public final class FunctionWrapper implements Function1 {
    public final int kind;
    public final hj0 block;

    public FunctionWrapper(int kind, hj0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 14) {
            throw new IllegalStateException("FunctionWrapper kind " + kind + " is not known");
        }
        block.invoke(scope);
        if (scope instanceof x41) {
            ((x41) scope).a();
        } else if (scope instanceof DrawScope) {
            ((DrawScope) scope).drawContent();
        }
        return zr2.a;
    }
}
