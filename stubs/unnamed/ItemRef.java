// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the top app bar layout uses it (own name unnamed.ItemRef): a mutable cell for the measured title.
package unnamed;

public final class ItemRef {
    public Object value;
}
