// Stand-in for defaults of the Compose UI under an R8-merged name (renamed unnamed.Defaults): defaultAction is Placeable's DefaultLayerBlock, a graphics layer block that changes nothing.
package unnamed;

public final class Defaults {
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

    private Defaults() {
    }
}
