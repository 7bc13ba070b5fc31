// Stand-in for the type of the ComposeUiNode setter constants under another name (renamed unnamed.NodeProperty): a NodeSetter; AnimSpec implements it.
package unnamed;

public interface NodeProperty extends NodeSetter {
}
