// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (renamed unnamed.VerticalBias): -1 top, 0 centre, 1 bottom.
package unnamed;

public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    /**
     * Unlike Compose's data class, which compares bias with Float.compare, == here makes -0 equal
     * 0 and a NaN bias unequal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
