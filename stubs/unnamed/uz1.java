// Stand-in for kotlin.jvm.internal.Ref.LongRef (R8 name unnamed.uz1): a mutable long a lambda writes into.
package unnamed;

public final class uz1 {
    public long f;
}
