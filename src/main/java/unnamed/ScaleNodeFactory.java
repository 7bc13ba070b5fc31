/*
 * Creates and updates ScaleNode instances with scale set to 1 and keeps no state of its own.
 */
package unnamed;

final class ScaleNodeFactory extends ModifierElement {
    @Override
    public final ModifierNode create() {
        ScaleNode scaleNode = new ScaleNode();
        scaleNode.scale = 1.0f;
        return scaleNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ScaleNode) node).scale = 1.0f;
    }

    /**
     * With no fields to compare, any two instances are equal, and hashCode returns the same
     * constant for all of them, which keeps it consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ScaleNodeFactory scaleNodeFactory = obj instanceof ScaleNodeFactory ? (ScaleNodeFactory) obj : null;
        if (scaleNodeFactory == null) {
            return false;
        }
        scaleNodeFactory.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (Float.hashCode(1.0f) * 31);
    }

    public ScaleNodeFactory() {
    }
}
