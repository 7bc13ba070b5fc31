// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name unnamed.vz1): a mutable box a lambda writes into.
package unnamed;

public final class vz1 {
    public Object f;
}
