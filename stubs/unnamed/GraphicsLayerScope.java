// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (own name unnamed.GraphicsLayerScope): what a
// Modifier.graphicsLayer block sets on its layer (br2.q keeps the block; drawing here is plain).
package unnamed;

public interface GraphicsLayerScope extends Density {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationY(float translationY);

    void setShadowElevation(float elevation);

    void setRotationZ(float rotationZ);

    void setShape(Shape shape);

    void setClip(boolean clip);

    void setAmbientShadowColor(long color);

    void setSpotShadowColor(long color);

    /** {@link #setShape} under the name the text-link scope calls (a link's outline). */
    default void setPath(Shape shape) {
        setShape(shape);
    }

    /** {@link #setClip} under the name the text-link scope calls. */
    default void setVisible(boolean clip) {
        setClip(clip);
    }
}
