// Stand-in for kotlin.jvm.internal.CallableReference (renamed unnamed.CallableRefBase): owner, name, signature and bound receiver of a callable reference.
package unnamed;

public abstract class CallableRefBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedCallable reflected;

    public CallableRefBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract ReflectedCallable computeReflected();

    // The class (or file facade) that declares the callable.
    public Object getOwner() {
        return this.owner;
    }
}
