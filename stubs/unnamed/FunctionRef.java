// Stand-in for the R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclasses (renamed unnamed.FunctionRef): a bound function reference; kind tells the merged classes apart.
package unnamed;

/** Equal to another reference to the same function on the same receiver (FunctionReference.equals). */
public class FunctionRef extends FunctionReferenceImpl implements ActionHandler2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** The form with one more int before kind (another lambda group index of the merged class; not kept). */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int group, int kind) {
        this(arity, receiver, owner, name, signature, flags, kind);
    }
}
