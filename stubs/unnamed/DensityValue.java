// Stand-in for androidx.compose.ui.unit.DensityImpl (own name unnamed.DensityValue): a density and font scale fixed at creation.
package unnamed;

public final class DensityValue implements Density {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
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
}
