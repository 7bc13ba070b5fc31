/*
 * Modifier element that builds a MeasureNode from four fixed references and later rebinds an
 * existing node to the same references. Equality is by identity on all four fields, so a new
 * element with the same objects matches the old one.
 */
package unnamed;

final class LayoutNodeElement extends ModifierElement {
    public final IslandStateHolder key;
    public final Measurer anchor;
    public final ValueProvider policy;
    public final ConfigType config;

    public LayoutNodeElement(IslandStateHolder key, Measurer anchor, ValueProvider policy, ConfigType config) {
        this.key = key;
        this.anchor = anchor;
        this.policy = policy;
        this.config = config;
    }

    @Override
    public final ModifierNode create() {
        return new MeasureNode(this.key, this.anchor, this.policy, this.config);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        MeasureNode measureNode = (MeasureNode) modifierNode;
        measureNode.nodeRef.primary = null;
        IslandStateHolder islandStateHolder = this.key;
        measureNode.nodeRef = islandStateHolder;
        islandStateHolder.primary = measureNode;
        islandStateHolder.secondary = measureNode.isAttached ? AttachState.Attached : AttachState.Detached;
        measureNode.measurer = this.anchor;
        measureNode.provider = this.policy;
        measureNode.source = this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
        return this.key == layoutNodeElement.key && this.anchor == layoutNodeElement.anchor && this.policy == layoutNodeElement.policy && this.config == layoutNodeElement.config;
    }

    @Override
    public final int hashCode() {
        // The hash is ((key·31 + anchor)·31 + policy)·31 + config, wrapping on int overflow.
        return this.config.hashCode() + ((this.policy.hashCode() + ((this.anchor.hashCode() + (this.key.hashCode() * 31)) * 31)) * 31);
    }
}
