/*
 * Modifier element that carries a text style with minimum and maximum width values, and creates or
 * updates a LayoutParamsNode from them. create copies the three values into a fresh node whose
 * cached bounds start at -1. update writes the values only when something differs, then
 * re-resolves the style against the node's layout direction, flags the node and invalidates it.
 * equals and hashCode cover all three fields, so an identical element is recognised as unchanged.
 */
package unnamed;

final class LayoutParamsElement extends ModifierElement {
    public final TextStyle target;
    public final int minWidth;
    public final int maxWidth;

    public LayoutParamsElement(TextStyle textStyle, int i, int i2) {
        this.target = textStyle;
        this.minWidth = i;
        this.maxWidth = i2;
    }

    @Override
    public final ModifierNode create() {
        LayoutParamsNode node = new LayoutParamsNode();
        node.style = this.target;
        node.minWidth = this.minWidth;
        node.maxWidth = this.maxWidth;
        node.cachedMin = -1;
        node.cachedMax = -1;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutParamsElement)) {
            return false;
        }
        LayoutParamsElement layoutParamsElement = (LayoutParamsElement) obj;
        if (!CommonUtils.areEqual(this.target, layoutParamsElement.target) || this.minWidth != layoutParamsElement.minWidth || this.maxWidth != layoutParamsElement.maxWidth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier combination of style, minimum and maximum; target must be non-null here.
        return (((this.target.hashCode() * 31) + this.minWidth) * 31) + this.maxWidth;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LayoutParamsNode node = (LayoutParamsNode) modifierNode;
        TextStyle textStyle = node.style;
        TextStyle textStyle2 = this.target;
        // z starts true, is cleared when the minimum widths match, and is set again if the maximum
        // widths differ, so it ends true when either width changed. For example, min 1→1 with max
        // 5→6 gives true.
        boolean z = true;
        boolean z2 = !CommonUtils.areEqual(textStyle, textStyle2);
        int i = node.minWidth;
        int i2 = this.minWidth;
        if (i == i2) {
            z = false;
        }
        int i3 = node.maxWidth;
        int i4 = this.maxWidth;
        if (i3 != i4) {
            z = true;
        }
        if (z2 || z) {
            node.style = textStyle2;
            node.minWidth = i2;
            node.maxWidth = i4;
            // The merged layout is recomputed from the new style and the node coordinator's
            // current layout direction, so style changes are reflected immediately.
            node.mergedLayout = TextDefaults.resolveDefaults(textStyle2, IslandUiUtils.getNodeCoordinator(node).layoutDirection);
            node.needsUpdate = true;
            CoreHelpers.invalidateNode(node);
        }
    }
}
