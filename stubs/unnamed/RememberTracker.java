// Stand-in for androidx.compose.runtime.RememberManager (the composition's remember event dispatcher; renamed unnamed.RememberTracker): collects remembered and forgotten values while changes apply.
package unnamed;

/**
 * nodes lists the values remembered (a NodeStack, in order) and labels holds them as a set (a
 * Holder3); track adds a value that left the slot table to forgotten; stack lists the side
 * effects (Function0) to run once the changes are applied.
 */
public class RememberTracker {
    public Object nodes = new NodeStack(new Object[16]);
    public Object labels = new Holder3();
    public final NodeStack forgotten = new NodeStack(new Object[16]);
    /** The side effects (Function0s) to run once the changes are applied, in order (a NodeStack). */
    public Object stack = new NodeStack(new Object[16]);

    /** value left the composition. */
    public void track(Node value) {
        forgetting(value);
    }

    /** value (a RememberObserver or a Node) left the composition. */
    public void forgetting(Object value) {
        forgotten.add(value);
    }
}
