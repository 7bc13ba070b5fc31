// Stand-in for androidx.compose.ui.graphics helpers under an R8-merged name (renamed unnamed.Graphics): RectangleShape,
// Modifier.graphicsLayer(block) and Modifier.offset(x, y).
package unnamed;

public final class Graphics {
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private Graphics() {
    }

    /** graphicsLayer(block). */
    public static ed1 layerWith(ed1 modifier, hj0 block) {
        return br2.q(modifier, block);
    }

    /** offset(x dp, y dp). */
    public static ed1 offset(ed1 modifier, float x, float y) {
        return br2.v(modifier, x, y);
    }

    private static os0 hero;

    /** The onboarding hero icon (a placeholder, PlaceholderIcons), merged under this name. */
    public static os0 heroIcon() {
        if (hero == null) {
            hero = PlaceholderIcons.build("Filled.Hero");
        }
        return hero;
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, ..., clip, ...) as its defaults function takes it: the layer
     * keeps the values; bits of mask mark the parameters left at their defaults.
     */
    public static ed1 scaledLayer(ed1 modifier, float scaleX, float scaleY, float alpha, float translationX, long shadowColor,
            Shape shape, boolean clip, long ambientColor, long spotColor, int mask) {
        return UiElement.chain(modifier, UiElement.LAYER, "scale", scaleX, scaleY, alpha, translationX, shape, clip, mask);
    }
}
