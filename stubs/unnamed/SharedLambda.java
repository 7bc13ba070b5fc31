// Stand-in for an R8-merged class of small UI lambdas (renamed unnamed.SharedLambda): kind 18 is material3 Surface's semantics block, which marks the surface a traversal group.
package unnamed;

public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 18:
                ((Scope2) receiver).set(SemanticsProperties.IS_TRAVERSAL_GROUP, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + kind);
        }
    }
}
