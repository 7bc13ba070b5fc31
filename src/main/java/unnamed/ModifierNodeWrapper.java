/*
 * A NodeWrapper that only forwards its parent to the superclass constructor.
 */
package unnamed;

public final class ModifierNodeWrapper extends NodeWrapper {

    public ModifierNodeWrapper(NodeParent parent) {
        super(parent);
    }
}
