/*
 * Exposes a node and accepts values delivered to it.
 */
package unnamed;

public interface ValueReceiver {
    ContextCombinable getNode();

    void deliver(Object value);
}
