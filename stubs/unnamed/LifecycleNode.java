// Stand-in for a Compose modifier node whose owner updates it when its reads change (renamed unnamed.LifecycleNode), as
// ActionDispatcher kind 16 uses it.
package unnamed;

public abstract class LifecycleNode {
    /** What updates this node. */
    public interface Owner {
        void requestUpdate();
    }

    public Owner owner;

    public abstract boolean isAttached();
}
