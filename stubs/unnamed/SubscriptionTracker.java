// Stand-in for the single-subscription snapshot-flow manager (renamed unnamed.SubscriptionTracker): its one subscription and the objects it watches while a snapshot is read.
package unnamed;

public class SubscriptionTracker {
    /** The one subscription this manager serves; a second one is an error. */
    public Subscription subscription;
    /** The watched objects once there are two or more; null before. */
    public WatchSet workingWatchSet;
    /** The watched object while there is only one; null once workingWatchSet exists. */
    public Object workingSoleWatchedObject;
}
