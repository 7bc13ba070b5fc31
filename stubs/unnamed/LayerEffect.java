// Stand-in for androidx.compose.ui.graphics.RenderEffect (renamed unnamed.LayerEffect): an effect (blur, offset...) a graphics layer renders with.
package unnamed;

public abstract class LayerEffect {
    /** The platform effect (API 31+). */
    public abstract android.graphics.RenderEffect asAndroidRenderEffect();
}
