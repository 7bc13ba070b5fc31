// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(block) under another name (renamed
// unnamed.GraphicsModifiers); see Graphics.layerWith.
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    /** Modifier.graphicsLayer(block). */
    public static ed1 layer(ed1 modifier, hj0 block) {
        return br2.q(modifier, block);
    }
}
