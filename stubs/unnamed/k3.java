// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (renamed unnamed.k3): a reference to a function adapted to another shape; f is the bound receiver.
package unnamed;

public class k3 implements kotlin.jvm.internal.FunctionBase {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object f;
    public final String name;
    public final String signature;

    /**
     * Kotlin's AdaptedFunctionReference also keeps an isTopLevel flag and compares it in equals;
     * this stub has no such flag.
     */
    public k3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.f = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k3)) {
            return false;
        }
        k3 o = (k3) other;
        return this.arity == o.arity && this.flags == o.flags && java.util.Objects.equals(this.f, o.f)
                && java.util.Objects.equals(this.owner, o.owner) && this.name.equals(o.name) && this.signature.equals(o.signature);
    }

    @Override
    public int hashCode() {
        int h = this.owner != null ? this.owner.hashCode() : 0;
        return ((((h * 31) + this.name.hashCode()) * 31 + this.signature.hashCode()) * 31 + this.flags) * 31 + this.arity;
    }

    @Override
    public String toString() {
        return "function " + this.name;
    }
}
