/*
 * Describes a card's label, text style, font resolver, corner radius, enabled flag and height
 * bounds as an immutable element that creates and updates a mutable CardNode. createNode copies
 * all seven values into a fresh node. updateNode compares each value with the node, writes only
 * what differs, and sorts the differences into text, layout and draw changes. A text or layout
 * change rebuilds the node's LayoutCache; an attached node is then invalidated for drawing,
 * measuring or relayout to match. equals and hashCode work over the same seven fields.
 */
package unnamed;

public final class CardElement extends ModifierElement {
    public final String label;
    public final TextStyle shape;
    public final FontResolver color;
    public final int cornerRadius;
    public final boolean enabled;
    public final int minHeight;
    public final int maxHeight;

    public CardElement(String label, TextStyle shape, FontResolver color, int cornerRadius, boolean enabled, int minHeight, int maxHeight) {
        this.label = label;
        this.shape = shape;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise every field must match, and the three
        // reference fields are compared in a null-tolerant way.
        if (this != obj) {
            if (!(obj instanceof CardElement)) {
                return false;
            }
            CardElement cardElement = (CardElement) obj;
            if (!CommonUtils.equalsNullable(this.label, cardElement.label) || !CommonUtils.equalsNullable(this.shape, cardElement.shape) || !CommonUtils.equalsNullable(this.color, cardElement.color) || this.cornerRadius != cardElement.cornerRadius || this.enabled != cardElement.enabled || this.minHeight != cardElement.minHeight || this.maxHeight != cardElement.maxHeight) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.ModifierElement
    public final ModifierNode createNode() {
        // Each call returns a new node holding copies of the element's seven values; unlike
        // updateNode, nothing is invalidated here.
        CardNode node = new CardNode();
        node.label = this.label;
        node.shape = this.shape;
        node.color = this.color;
        node.cornerRadius = this.cornerRadius;
        node.enabled = this.enabled;
        node.minHeight = this.minHeight;
        node.maxHeight = this.maxHeight;
        return node;
    }

    @Override // unnamed.ModifierElement
    public final void updateNode(ModifierNode modifierNode) {
        boolean layoutChanged;
        boolean relayout;
        boolean drawChanged;
        boolean textChanged;
        CardNode node = (CardNode) modifierNode;
        // getClass on the cast node throws if it is null, before any field is touched.
        node.getClass();
        TextStyle oldShape = node.shape;
        TextStyle newShape = this.shape;
        // Identical style objects count as no draw change, and newShape.getClass() throws if both
        // are null. Otherwise only the span styles' draw attributes decide; layout attributes are
        // checked separately below.
        if (newShape == oldShape) {
            newShape.getClass();
            drawChanged = false;
        } else if (newShape.spanStyle.hasSameDrawAttributes(oldShape.spanStyle)) {
            drawChanged = false;
        } else {
            drawChanged = true;
        }
        String str = this.label;
        // A new label clears node.cache, so no cached result for the old label is reused.
        if (!CommonUtils.equalsNullable(node.label, str)) {
            node.label = str;
            node.cache = null;
            textChanged = true;
        } else {
            textChanged = false;
        }
        // This must run before node.shape is replaced on the next line, because it compares the
        // old style with the new one.
        layoutChanged = !node.shape.hasSameLayoutAttributes(newShape);
        node.shape = newShape;
        // The height bounds, the enabled flag and the color each count as layout changes, and each
        // is copied only when it differs.
        int oldMax = node.maxHeight;
        int newMax = this.maxHeight;
        if (oldMax != newMax) {
            node.maxHeight = newMax;
            layoutChanged = true;
        }
        int oldMin = node.minHeight;
        int newMin = this.minHeight;
        if (oldMin != newMin) {
            node.minHeight = newMin;
            layoutChanged = true;
        }
        boolean oldEnabled = node.enabled;
        boolean newEnabled = this.enabled;
        if (oldEnabled != newEnabled) {
            node.enabled = newEnabled;
            layoutChanged = true;
        }
        FontResolver oldColor = node.color;
        FontResolver newColor = this.color;
        if (!CommonUtils.equalsNullable(oldColor, newColor)) {
            node.color = newColor;
            layoutChanged = true;
        }
        // A corner radius change alone forces a relayout. For example, radius 8 to 12 with
        // everything else equal gives relayout true and layoutChanged false.
        if (node.cornerRadius != this.cornerRadius) {
            node.cornerRadius = this.cornerRadius;
            relayout = true;
        } else {
            relayout = layoutChanged;
        }
        if (textChanged || relayout) {
            // The cache is refilled from the node, which now holds the new values, and then
            // committed. dirtyFlags shifts two bits left with 2 OR-ed in: 0 becomes 2, and 2
            // becomes 10 on the next rebuild.
            LayoutCache layoutCache = node.beginEdit();
            layoutCache.label = node.label;
            layoutCache.shape = node.shape;
            layoutCache.color = node.color;
            layoutCache.cornerRadius = node.cornerRadius;
            layoutCache.enabled = node.enabled;
            layoutCache.minHeight = node.minHeight;
            layoutCache.maxHeight = node.maxHeight;
            layoutCache.dirtyFlags = (layoutCache.dirtyFlags << 2) | 2L;
            layoutCache.commit();
        }
        // Detached nodes keep the updated values but are not invalidated.
        if (node.attached) {
            // Drawing is invalidated on any label change, but a draw-only style change invalidates
            // it only when node.pending is non-null.
            if (textChanged || (drawChanged && node.pending != null)) {
                JsonSettingsParser.invalidateNode(node);
            }
            if (textChanged || relayout) {
                Intrinsics.invalidateMeasure(node);
                IslandUtils.relayoutIfNeeded(node);
            }
            // A draw-only style change still goes through relayoutIfNeeded; when the text or
            // layout also changed, that call is made twice.
            if (drawChanged) {
                IslandUtils.relayoutIfNeeded(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same seven fields that equals compares. It starts from the label's hash (0
        // when null) times 31 and multiplies the final sum by 31 once more.
        int i = (this.label == null ? 0 : this.label.hashCode()) * 31;
        int withShape = Exceptions.hashCombine(this.shape, i, 31);
        int hashCode = this.color == null ? 0 : this.color.hashCode();
        int withCorner = Exceptions.hashCombineInt(this.cornerRadius, (withShape + hashCode) * 31, 31);
        return ((Exceptions.hashCombineBoolean(this.enabled, withCorner, 31) + this.minHeight) * 31 + this.maxHeight) * 31;
    }
}
