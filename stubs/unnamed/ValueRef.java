// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as a flow operator uses it (renamed unnamed.ValueRef): a mutable cell
// shared with the collector; EMPTY until a value was stored.
package unnamed;

public final class ValueRef {
    /** Marks a cell that holds no value yet (null is a value). */
    public static final Object EMPTY = new Object();

    public Object element = EMPTY;
}
