// Stand-in for a node interface that takes the back-handler state of its composition (own name unnamed.InputNode).
package unnamed;

public interface InputNode {
    /** Takes the current back-handler info. */
    void updateState(BackHandlerInfo info);
}
