/*
 * Interface for a drawable layer. Its transform, alpha, shadow, outline, blend, color filter and
 * compositing settings are set and read through paired accessors, alongside calls that size it,
 * draw content into it and draw it onto a canvas. isCompositingEnabled is the only method with a
 * default, and that default returns true.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    Constants DEFAULT_LAYER_SCALE = Constants.DEFAULT;

    void setAlpha(float alpha);

    /**
     * Shadow colors are passed and returned as longs.
     */
    void setAmbientShadowColor(long color);

    void setScaleX(float scaleX);

    Matrix getMatrix();

    /**
     * The position comes as two ints while the size is a single long, the same form setOutline
     * takes.
     */
    void setPositionAndSize(int x, int y, long size);

    float getAlpha();

    void setColorFilter(ColorFilterSpec colorFilter);

    void setScaleY(float scaleY);

    float getScaleX();

    default boolean isCompositingEnabled() {
        return true;
    }

    float getScaleY();

    void setTranslationX(float translationX);

    float getTranslationX();

    int getCompositingStrategy();

    void setSpotShadowColor(long color);

    long getAmbientShadowColor();

    float getTranslationY();

    void setTranslationY(float translationY);

    void setShadowElevation(float elevation);

    float getShadowElevation();

    void setRotationX(float rotationX);

    void setBounds(int left, int top, int right, int bottom);

    float getRotationX();

    LayerEffect getLayerEffect();

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    long getSpotShadowColor();

    /**
     * The pivot is also passed as a single long.
     */
    void setPivotOffset(long pivot);

    void setOutline(Outline outline, long size);

    void setCameraDistance(float distance);

    void setCompositingStrategy(int strategy);

    float getRotationY();

    void discardDisplayList();

    void drawContent(Density density, LayoutDirection layoutDirection, DrawScope drawScope, CanvasTarget canvasTarget);

    float getRotationZ();

    void drawInto(DrawCanvas canvas);

    void setClipToOutline(boolean clip);

    int getBlendMode();

    float getCameraDistance();

    void setLayerEffect(LayerEffect effect);

    ColorFilterSpec getColorFilter();

    void setBlendMode(int blendMode);
}
