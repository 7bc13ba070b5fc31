// Stand-in for RowScope.weight (renamed unnamed.RowWeights): a filling weight element.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    /** Modifier.weight(weight, fill = true). */
    public static ed1 weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
