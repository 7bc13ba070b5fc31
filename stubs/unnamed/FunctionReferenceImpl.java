// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed unnamed.FunctionReferenceImpl); one type with unnamed.wj0.
package unnamed;

/**
 * Both constructors forward every argument unchanged to the superclass constructors.
 */
public class FunctionReferenceImpl extends wj0 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
