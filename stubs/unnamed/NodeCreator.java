// Stand-in for the ComposeUiNode constructor's type (renamed unnamed.NodeCreator): a Function0 that makes a layout node; see UiNode.CREATOR.
package unnamed;

public interface NodeCreator extends Action {
}
