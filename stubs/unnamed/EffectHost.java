// Stand-in for material3's DelegatingThemeAwareRippleNode (renamed unnamed.EffectHost): holds a ripple node while the theme's ripple settings allow one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EffectHost extends ModifierNode {
    public final ColorMatrixSource colorMatrix;
    public final boolean isDark;
    public final float blend;
    /** The colour the caller gave (Unspecified: take it from the theme). */
    public final long color;
    public EffectNode effectNode;
    /** The nodes this one delegates to. */
    public final List<ModifierNode> delegates = new ArrayList<>();

    public EffectHost(ColorMatrixSource interactionSource, boolean bounded, float radius, long color) {
        this.colorMatrix = interactionSource;
        this.isDark = bounded;
        this.blend = radius;
        this.color = color;
    }

    /** Starts delegating to node. */
    public void attach(ModifierNode node) {
        node.layoutNode = layoutNode;
        delegates.add(node);
    }

    /** Stops delegating to node. */
    public void detach(ModifierNode node) {
        delegates.remove(node);
    }
}
