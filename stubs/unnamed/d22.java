// Stand-in for kotlin.UNINITIALIZED_VALUE (renamed unnamed.d22, an R8-merged holder): H marks a lazy value not computed yet.
// The same holder also carries the ComposeUiNode setters k, l, m, n (unnamed.pu), added with the layout node, and is a
// structural-equality SnapshotMutationPolicy (ValueType) for DerivedState.
package unnamed;

public final class d22 implements ValueType {
    public static final d22 H = new d22();
    /** The same structural-equality policy under the name derivedStateOf's callers read. */
    public static final d22 E = H;
    /** The ComposeUiNode setters: k SetModifier, l SetResolvedCompositionLocals, m SetMeasurePolicy, n SetCompositeKeyHash. */
    public static final pu k = NodeSetters.SET_MODIFIER;
    public static final pu l = NodeSetters.SET_LOCALS;
    public static final pu m = NodeSetters.SET_MEASURE_POLICY;
    public static final pu n = NodeSetters.SET_KEY_HASH;

    private d22() {
    }

    /** As a mutation policy (DerivedState takes one under this name): structural equality. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
