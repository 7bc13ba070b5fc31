// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed unnamed.wj0): the base of compiled function references.
package unnamed;

public class wj0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public wj0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public wj0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
