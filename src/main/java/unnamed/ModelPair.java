/*
 * Holds a leaf model and a node model together in two final fields.
 */
package unnamed;

public final class ModelPair {
    public final LeafModel leafModel;
    public final NodeModel nodeModel;

    public ModelPair(LeafModel leafModel, NodeModel nodeModel) {
        this.leafModel = leafModel;
        this.nodeModel = nodeModel;
    }
}
