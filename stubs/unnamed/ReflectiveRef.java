// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (renamed unnamed.ReflectiveRef): a bound property reference such as state::value.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveRef {
    public final int kind;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public ReflectiveRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        this.kind = kind;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** Reads the property: calls the getter the JVM signature names (e.g. "getValue()...") on the receiver. */
    public Object get() {
        int paren = signature.indexOf('(');
        String getter = paren > 0 ? signature.substring(0, paren) : signature;
        try {
            Method method = owner.getMethod(getter);
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + name, e);
        }
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
