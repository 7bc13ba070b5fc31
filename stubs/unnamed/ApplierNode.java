// Stand-in for the node type a Compose applier works on (renamed unnamed.ApplierNode): FunctionDispatcher kind 22 checks, before
// an apply, that a layout node (TreeNode) among them is not deactivated.
package unnamed;

public interface ApplierNode {
}
