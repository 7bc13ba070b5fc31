// Stand-in for kotlin.jvm.internal.Lambda (renamed unnamed.ArityLambda); one type with unnamed.x31.
package unnamed;

public abstract class ArityLambda extends x31 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
