// Stand-in for a Compose foundation drag node (renamed unnamed.t52) as MultiModeLambda reaches it on a drag stop: O is the node
// whose coroutine scope (c) the stop work is launched in. Nothing in the first commit builds one.
package unnamed;

public class t52 extends dd1 {
    public final t52 O = this;

    /** The node's coroutine scope. */
    public wz c() {
        return (wz) getCoroutineScope();
    }
}
