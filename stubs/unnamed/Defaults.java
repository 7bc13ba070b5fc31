// Stand-in for defaults of the Compose UI under an R8-merged name (renamed unnamed.Defaults): defaultAction is Placeable's DefaultLayerBlock, a graphics layer block that changes nothing.
package unnamed;

public final class Defaults {
    /** kotlin.collections.EmptyList, the list a search starts and ends empty with. */
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    /** The layer block that leaves the layer as it is. */
    public static final Function1 defaultAction = new Function1() {
        @Override
        public Object invoke(Object layerScope) {
            return Unit.INSTANCE;
        }
    };

    /** No alignment lines (emptyMap()). */
    public static final java.util.Map empty = EmptyMapHolder.EMPTY;

    /** Placeable's default measurement constraints: Constraints(), unbounded. */
    public static final long b = ConstraintsUtils.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    /** The node setters (ComposeUiNode.Companion's SetMeasurePolicy ...) under the names IslandUiUtils.kt uses. */
    public static final pu setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final pu setLocals = NodeSetters.SET_LOCALS;
    public static final pu setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final pu setModifier = NodeSetters.SET_MODIFIER;

    /** structuralEqualityPolicy(), as derivedStateOf takes it. */
    public static final ValueType structuralPolicy = d22.E;

    /** VisualTransformation.None: the text shown as it is. */
    public static final TextTransformation identityTransformation = AnnotatedBuilder.NONE;

    /** An int constant FunctionDispatcher kind 14 reads and drops; its library meaning is not identified. */
    public static final int baseValue = 0;

    private Defaults() {
    }
}
