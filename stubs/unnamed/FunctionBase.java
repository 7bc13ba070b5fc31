// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed unnamed.FunctionBase); one type with unnamed.wj0.
package unnamed;

/**
 * Both constructors pass their arguments unchanged to the superclass constructors.
 */
public class FunctionBase extends wj0 {
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
