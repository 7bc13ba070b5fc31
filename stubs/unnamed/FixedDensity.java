// Stand-in for androidx.compose.ui.unit.DensityImpl (renamed unnamed.FixedDensity): a density and font scale given once.
package unnamed;

public final class FixedDensity implements i40 {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedDensity && Float.compare(((FixedDensity) other).density, density) == 0
                && Float.compare(((FixedDensity) other).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
