// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (renamed unnamed.LayerScope): the one scope layer blocks
// fill, read back by the coordinator's layer-parameter update: the values set, the shape and clip, the outline made for the
// layer's size, layout direction and density.
package unnamed;

public final class LayerScope implements GraphicsLayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public long ambientShadowColor;
    public long spotShadowColor;
    /** A rectangle until a block sets another shape. */
    public Shape shape = (width, height, density) -> 0.0f;
    public boolean clip;
    /** The outline of shape at size, made by the update. */
    public ShapeOutline outline;
    /** The layer's size, packed float bits. */
    public long size;
    public g41 layoutDirection = g41.Ltr;
    public Density density = new DensityValue(1.0f, 1.0f);

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public void setShadowElevation(float elevation) {
        this.shadowElevation = elevation;
    }

    @Override
    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    @Override
    public void setShape(Shape shape) {
        this.shape = shape;
    }

    @Override
    public void setClip(boolean clip) {
        this.clip = clip;
    }

    @Override
    public void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
    }

    @Override
    public void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
    }
}
