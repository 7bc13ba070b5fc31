// Stand-in for kotlin.jvm.internal.Lambda (renamed unnamed.x31): the base of compiled lambdas, carrying their arity.
package unnamed;

public abstract class x31 extends kotlin.jvm.internal.Lambda {
    public x31(int arity) {
        super(arity);
    }
}
