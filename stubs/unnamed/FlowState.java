// Stand-in for a flow type (renamed unnamed.FlowState): only the type of a local that the frame FlowCollectContinuation keeps across a suspension;
// no member of it is called.
package unnamed;

public interface FlowState {
}
