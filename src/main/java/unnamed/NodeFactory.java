/*
 * Builds holders that wrap a callback and remembers the most recent one. Density and font scale
 * are read through the current fontScale holder.
 */
package unnamed;

public final class NodeFactory implements i40 {
    /** The layout node's companion object, which node-emitting callers null-check before createNode. */
    public static final Object INSTANCE = new Object();

    public DynamicHolder layoutNode;
    public FontScaleHolder fontScale = Constants.DEFAULT_FONT_SCALE;

    public final DynamicHolder createNode(UnaryCallback callback) {
        // Each call makes a new DynamicHolder with the callback as its payload. It replaces
        // layoutNode, so only the last holder created is kept.
        DynamicHolder dynamicHolder = new DynamicHolder(22, false);
        dynamicHolder.payload = callback;
        this.layoutNode = dynamicHolder;
        return dynamicHolder;
    }

    @Override
    public final float getDensity() {
        return this.fontScale.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.fontScale.getDensity().getFontScale();
    }
}
