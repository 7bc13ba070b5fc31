// Stand-in for a renamed library type (unnamed.NodeModel) that ModelPair only stores; no members are called on it.
package unnamed;

public interface NodeModel {
}
